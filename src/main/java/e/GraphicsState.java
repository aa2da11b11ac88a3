package e;

import com.silvershield.onepiece.*;

// The drawing state of the panels: the clip reset to the screen, and whether the controls over a panel may show
// (no dialog or menu over it, or forced).
public final class GraphicsState {
    public static boolean forceChildren;

    public static void reset(Graphics g) {
        com.silvershield.onepiece.GameCanvas.resetClip(g);
    }

    public static boolean isReady() {
        return !com.silvershield.onepiece.Ui.activeDialog && !com.silvershield.onepiece.Ui.popup.visible;
    }
}
