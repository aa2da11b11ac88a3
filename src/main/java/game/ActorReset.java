package game;

public final class ActorReset
        extends WheelPanelBase {

    // Finds the segment with the given id and kind and resets it to its initial, visible state.
    public final void resetSegment(short segmentId,
            byte kind) {
        WheelSegment g = null;

        for (int i = 0; i < segments.countSegments(); i++) {
            g = (WheelSegment) segments.getSegmentGraphics(i);

            if (g.kind == kind && g.id == segmentId) {
                g.x = 0;
                g.y = 0;
                g.label.clear();
                g.setAlign(WheelLayout.labelPosition, (byte) 1);
                g.visible = true;

                if (g.textValue != null && g.textValue.length() > 0) {
                    g.drawLabel(g.textValue);
                }

                g.dirty = 1;

                return;
            }
        }
    }
}
