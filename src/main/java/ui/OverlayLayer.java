package ui;

import com.silvershield.onepiece.*;

// The layer of the core Ui over the screens, up while a dialog or the popup menu is; the canvas paints it over every
// screen, so draw only opens the clip to the whole screen for it.
public final class OverlayLayer {
    public static void draw(Graphics g) {
        g.setClip(0, 0, Screen.width, Screen.height);
    }

    public static boolean isActive() {
        return Ui.activeDialog || Ui.popup.visible;
    }
}
