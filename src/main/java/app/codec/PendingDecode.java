package app.codec;

import com.silvershield.onepiece.*;

// A decode waiting in the queue: the decoder, its buffer and its session.
public final class PendingDecode {
    public PacketDecoder decoder;
    public ObjectList buffer;
    public Session session;

    public PendingDecode(PacketDecoder decoder, ObjectList buffer, Session session) {
        this.decoder = decoder;
        this.buffer = buffer;
        this.session = session;
    }
}
