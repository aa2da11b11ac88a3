package app;

import com.silvershield.onepiece.*;

public final class Encoder {
    public static void write(String name, byte[] data) {
        Storage.save(name, data);
    }
}
