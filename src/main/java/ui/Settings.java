package ui;

import com.silvershield.onepiece.*;

// The client's options; save keeps the auto options of MapView in the record "MAIN_AUTO_MAP".
public final class Settings {
    public static boolean extendedControls;
    public static int screenMargin = 10;
    public static boolean alternateLayout;
    public static boolean enabled;
    public static boolean showIcons;

    public static boolean isAlternateLayout() {
        return alternateLayout;
    }

    public static void save() {
        byte[] data = new byte[MapView.selectedIndices.length];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) MapView.selectedIndices[i];
        }
        Storage.save("MAIN_AUTO_MAP", data);
    }
}
