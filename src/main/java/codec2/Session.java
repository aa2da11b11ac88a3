package codec2;

import com.silvershield.onepiece.*;

public class Session
{
    /**
     * Fetched once when the Session is built, so every send uses this connection.
     */
    private Connection connection = Connection.getInstance();
    /**
     * Null until startMessage runs.
     */
    protected Message message;

    // Hands the current message to the connection.
    public final void sendMessage()
    {
        connection.send(message);
    }

    // Replaces the current message with a new one built from the given command.
    public final void startMessage(byte command)
    {
        message = new Message(command);
    }
}
