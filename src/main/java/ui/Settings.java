package ui;

import com.silvershield.onepiece.*;

// The client's options; save keeps the auto options of AutoOptionsView in the record "MAIN_AUTO_MAP", load reads them back.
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
        byte[] data = new byte[AutoOptionsView.selectedIndices.length];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) AutoOptionsView.selectedIndices[i];
        }
        Storage.save("MAIN_AUTO_MAP", data);
    }

    // Reads the auto options back from the record that save writes.
    public static void load() {
        byte[] data = Storage.readBytes("MAIN_AUTO_MAP");
        for (int i = 0; data != null && i < data.length && i < AutoOptionsView.selectedIndices.length; i++) {
            AutoOptionsView.selectedIndices[i] = data[i];
        }
    }
}
