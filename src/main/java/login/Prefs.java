package login;

import com.silvershield.onepiece.*;

public final class Prefs {
    public static byte[] readBytes(String name) {
        return Storage.readBytes(name);
    }
}
