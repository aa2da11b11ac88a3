package report;

import java.util.Vector;

// Sets a page layout up to be painted on a target from its first snapshot; ready when the target has to be opened
// first.
public class SnapshotPaintSetup {
    public PaintTarget canvas;
    public Layout pageLayout;
    public RenderState renderState;
    public Vector snapshotIndex;
    public boolean ready;

    public SnapshotPaintSetup(PaintTarget target, Layout layout, RenderState state) {
        this.canvas = target;
        this.pageLayout = layout;
        this.renderState = state;
        Snapshot firstSnapshot = (Snapshot) this.pageLayout.getSnapshot(0);
        this.snapshotIndex = PaintTarget.computeIndex(firstSnapshot.width, firstSnapshot.height);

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
