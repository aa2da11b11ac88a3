package f;

import com.silvershield.onepiece.*;

public final class Versions {
    public static void save(short version, String name) {
        Storage.saveShort(version, name);
    }
}
