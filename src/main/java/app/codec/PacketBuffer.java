package app.codec;

import com.silvershield.onepiece.*;

public final class PacketBuffer extends ObjectList {
    public PacketBuffer(byte value) {
        super(value);
    }
}
