package app.codec;

import com.silvershield.onepiece.*;

public final class Settings {
    public static Settings current = new Settings();
    public static PopupMenu manager = Ui.popup;
    public static int lineHeight = Screen.lineHeight;
    public int glowThreshold;
}
