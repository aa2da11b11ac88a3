package unnamed;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.GameCanvas;

// The pointer as a board reads it: whether it moved or was pressed since the board last took it, and where.
public final class PointerState {
    public boolean dirty;
    public int mouseX;
    public int mouseY;

    public boolean contains(int x, int y, int w, int h) {
        return mouseX >= x && mouseX < x + w && mouseY >= y && mouseY < y + h;
    }

    public void sample() {
        if (GameCanvas.pointerPressed || GameCanvas.pointerDragged) {
            dirty = true;
            mouseX = GameCanvas.pointerX;
            mouseY = GameCanvas.pointerY;
        }
    }
}
