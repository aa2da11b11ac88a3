package layout;

import com.silvershield.onepiece.*;

public final class VersionRegistry {
    public static void register(short version, String name) {
        Storage.saveShort(version, name);
    }
}
