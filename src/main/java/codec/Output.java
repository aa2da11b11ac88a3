package codec;

import com.silvershield.onepiece.*;

// Sends an element's code to the server as a message of that command.
public final class Output {
    private static Output instance = new Output();

    public static Output get() {
        return instance;
    }

    public void write(byte code) {
        Connection.getInstance().send(new Message(code));
    }
}
