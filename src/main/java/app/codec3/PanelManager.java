package app.codec3;

import com.silvershield.onepiece.*;

// The three managed panels; the one shown is ScreenManager.current.
public final class PanelManager {
    public static NavigablePanelBase primaryPanel;
    public static NavigablePanelBase secondaryPanel;
    public static NavigablePanelBase tertiaryPanel;
    public static PopupMenu overlay = Ui.popup;

    public static void prepare() {
        ScreenManager.prepare();
    }

    public static void resetInput() {
        ScreenManager.resetInput();
    }
}
