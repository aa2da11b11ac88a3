package layout;

import com.silvershield.onepiece.*;

// Canvas that paints its model's layer, its frame and its child items.
public final class LayoutCanvas extends BaseCanvas {

    // Lays the frame out against its own bounds and refreshes it.
    public final void prepareFrame() {
        frame.layout(frame.bounds);
        frame.refresh();
    }

    public final void paint(Graphics graphics) {
        // With no layer, the background, border and overlay are skipped.
        if (model.layer != null) {
            model.layer.drawBackground(graphics);
            model.layer.drawBorder(graphics);
            model.layer.drawOverlay(graphics);
        }
        frame.layout(graphics);
        frame.prepare(graphics,
                      state.shadow);
        model.paint(graphics);
        for (int i = 0; i < items.size(); i++) {
            // Every entry in items must be a Child, or this cast throws ClassCastException.
            Child child = (Child) items.get(i);
            child.paint(graphics,
                        child.bounds,
                        child.offset);
        }
        super.paint(graphics);
    }
}
