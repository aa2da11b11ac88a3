package app.codec3;

import com.silvershield.onepiece.*;

// The options the auto HP/MP dialog sets, kept in the record "MAIN_AUTO".
public final class Options {
    public static void save() {
        byte[] data = new byte[3];
        data[0] = (byte) AutoHpMpSettingsPanel.firstPercent;
        data[1] = (byte) AutoHpMpSettingsPanel.secondPercent;
        data[2] = (byte) AutoHpMpSettingsPanel.modeIndex;
        Storage.save("MAIN_AUTO", data);
    }
}
