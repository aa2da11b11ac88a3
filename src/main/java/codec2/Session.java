package codec2;

public class Session
{
    private SessionReader reader = ReaderFactory.create();
    protected SessionWriter writer;

    // Hands the current writer to the reader.
    public final void open()
    {
        reader.attach(writer);
    }

    // Replaces the current writer with a new one built from the given byte.
    public final void send(byte b)
    {
        writer = new SessionWriter(b);
    }
}
