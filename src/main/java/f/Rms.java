package f;

import com.silvershield.onepiece.*;

public final class Rms {
    public static void saveData(String name, byte[] data) {
        Storage.save(name, data);
    }
}
