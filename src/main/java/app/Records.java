package app;

import com.silvershield.onepiece.*;

public final class Records {
    public static void write(String name, byte[] data) {
        Storage.save(name, data);
    }
}
