package app.codec3;

import com.silvershield.onepiece.*;

// The options the auto HP/MP dialog sets, kept in the record "MAIN_AUTO".
public final class Options {
    public static void save() {
        byte[] data = new byte[3];
        data[0] = (byte) AutoHpMpSettingsPanel.hpPercent;
        data[1] = (byte) AutoHpMpSettingsPanel.mpPercent;
        data[2] = (byte) AutoHpMpSettingsPanel.modeIndex;
        Storage.save("MAIN_AUTO", data);
    }
}
