package f;

import com.silvershield.onepiece.*;

public final class Logger {
    public static void log(short version, String name) {
        Storage.saveShort(version, name);
    }
}
