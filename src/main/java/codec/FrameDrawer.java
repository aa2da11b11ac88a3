package codec;

import com.silvershield.onepiece.*;

public final class FrameDrawer extends BaseFrame {

	// Fills the region inset horizontally by originX on both sides.
	public final void drawFrame(Graphics g, int x, int y, int width, int height) {
		g.setColor(-2458);
		// Example: width 100, originX 10 fills 80 pixels starting at x + 10.
		g.fillRect(x + originX, y, width - (originX << 1), height);
	}

	public final void update() {
		beginUpdate();
		if (suspended) {
			updateWhileSuspended();
			// Returning here skips state updates and leaves RenderState.pending unchanged.
			return;
		}
		updateState();
		if (Session.isActive()) {
			refresh();
		}
		updateLate();
		if (Session.isActive()) {
			// Mode 3 marks the render state as pending; any other mode clears it.
			if (mode == 3) {
				RenderState.pending = true;
				return;
			}
			RenderState.pending = false;
		}
	}
}
