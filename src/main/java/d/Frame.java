package d;

// A queued record for the worker: its name, the data written when it goes out and the data read when it comes in.
public final class Frame {
    public Object payload;
    public Object header;
    public Object body;
}
