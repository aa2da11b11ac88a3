package app.codec;

import com.silvershield.onepiece.*;

public final class PacketHandler {
    public Session session;
    public PacketDecoder decoder;
    public ObjectList buffer;

    public PacketHandler(Session session, PacketDecoder decoder, ObjectList buffer) {
        this.session = session;
        this.decoder = decoder;
        this.buffer = buffer;
    }
}
