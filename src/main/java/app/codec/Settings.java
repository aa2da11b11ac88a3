package app.codec;

import com.silvershield.onepiece.*;

public final class Settings {
    public static Settings current = new Settings();
    public static PopupMenu popup = Ui.popup;
    public static int lineHeight = Screen.lineHeight;
    public int glowThreshold;
}
