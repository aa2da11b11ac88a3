package gui;

import com.silvershield.onepiece.*;

// The screen a widget is drawn on: flush gives the drawing the whole screen again; while a dialog or the popup menu
// is up the widgets' own popups are not drawn.
public final class PaintLayer {
    public void flush(Graphics g) {
        g.setClip(0, 0, Screen.width, Screen.height);
    }

    public boolean isSuspended() {
        return Ui.activeDialog || Ui.popup.visible;
    }
}
