package app.codec3;

import com.silvershield.onepiece.*;

// An equipment preset: the option it stands for. The presets are kept in the record "MAIN_preset".
public final class Equipment {
    public static boolean cleared;
    public int slot = -1;

    public void setSlot(byte slot) {
        this.slot = slot;
    }

    public static void refresh(boolean cleared) {
        Equipment.cleared = cleared;
    }

    public static void savePresets() {
        byte[] data = new byte[Inventory.equipped.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) ((Equipment) Inventory.equipped.get(i)).slot;
        }
        Storage.save("MAIN_preset", data);
    }
}
