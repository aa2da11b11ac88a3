package app.codec2;

// A queued message: who gets it, and what it gets now or, from the outgoing queue, later.
public final class Packet {
    public Object target;
    public Object payload;
    public Object deferredPayload;
}
