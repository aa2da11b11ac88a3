package report;

public class ReportPainter {

    public ReportPainter(PaintTarget target, Layout layout, RenderState state) {
        this.canvas = target;
        this.pageLayout = layout;
        this.renderState = state;
        Snapshot firstSnapshot = (Snapshot) this.pageLayout.getSnapshot(0);
        this.snapshotIndex = PaintTarget.computeIndex((int) firstSnapshot.width, firstSnapshot.height);

        if (state.mode != 0) {
            return;
        }

        // An open target with content to show needs no further setup
        if (this.canvas != null
                && !this.canvas.isClosed()
                && (this.pageLayout != null && this.pageLayout.getCount() != 0 || state.mode == 3)
                && this.snapshotIndex != null
                && !this.snapshotIndex.isEmpty()) {
            if (this.canvas != PaintTargets.NONE) {
                this.renderState.resetPaint();
                target.activeIndex = -1;
            }
            return;
        }

        this.ready = true;
    }
}
