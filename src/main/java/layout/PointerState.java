package layout;

import com.silvershield.onepiece.*;

// A tap on the screen as a layout part tests it: tappedIn and check say whether the pointer is in a rectangle;
// tappedIn also takes the tap into tapped, which the part clears once it has used it.
public class PointerState {
    public boolean tapped;
    public boolean active;
    public int pointerX;

    public boolean tappedIn(int x, int y, int w, int h) {
        tapped = GameCanvas.pointerClicked;
        return tapped && GameCanvas.isPointerIn(x, y, w, h);
    }

    public boolean check(int x, int y, int w, int h) {
        pointerX = GameCanvas.pointerX;
        return GameCanvas.isPointerIn(x, y, w, h);
    }
}
