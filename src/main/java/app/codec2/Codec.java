package app.codec2;

import com.silvershield.onepiece.*;

public final class Codec extends ObjectList {
    public Codec(byte value) {
        super(value);
    }
}
