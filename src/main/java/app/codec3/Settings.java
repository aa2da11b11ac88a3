package app.codec3;

import com.silvershield.onepiece.*;

public final class Settings {
    public static boolean soundEnabled = true;
    public static boolean musicEnabled = true;
    public static int renderMode;
    public static int scale = Screen.scale;

    public static String getString(String name) {
        byte[] data = Storage.readBytes(name);
        return data == null ? null : new String(data);
    }
}
