package layout;

import com.silvershield.onepiece.*;

// The screen size, the popup menu and the panel repaint, as the layout parts name them.
public final class Display extends Screen {
    public static PopupMenu ui = Ui.popup;

    public static void paint(int width, int height) {
        if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint(0, 0, width, height);
        }
    }
}
