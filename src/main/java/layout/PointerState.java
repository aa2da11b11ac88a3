package layout;

import com.silvershield.onepiece.*;

// A tap on the screen as a layout part tests it: canPlace and check say whether the pointer is in a rectangle;
// canPlace also takes the tap into flagY, which the part clears once it has used it.
public class PointerState {
    public boolean flagY;
    public boolean active;
    public int countValue;

    public boolean canPlace(int x, int y, int w, int h) {
        flagY = GameCanvas.pointerClicked;
        return flagY && GameCanvas.isPointerIn(x, y, w, h);
    }

    public boolean check(int x, int y, int w, int h) {
        countValue = GameCanvas.pointerX;
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
