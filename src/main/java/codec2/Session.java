package codec2;

import com.silvershield.onepiece.*;

public class Session
{
    private Connection reader = Connection.getInstance();
    protected Message writer;

    // Hands the current writer to the reader.
    public final void open()
    {
        reader.send(writer);
    }

    // Replaces the current writer with a new one built from the given byte.
    public final void send(byte b)
    {
        writer = new Message(b);
    }
}
