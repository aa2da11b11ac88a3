package ui;

import com.silvershield.onepiece.*;

// The core screen size under this package's name, with the list painter's members: refresh puts the clip and the
// translation back to the whole screen, textOffset is the offset of a row's second text line, and the overlays show
// while no dialog is up.
public class Screen extends com.silvershield.onepiece.Screen {
    public static int textOffset = lineHeight;

    public static void refresh(Graphics g) {
        GameCanvas.resetClip(g);
    }

    public static boolean showOverlays() {
        return !Ui.activeDialog;
    }
}
