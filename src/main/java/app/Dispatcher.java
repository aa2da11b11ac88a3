package app;

import com.silvershield.onepiece.*;

// Sends the chat line.
public final class Dispatcher {
    private static Dispatcher instance = new Dispatcher();

    public static Dispatcher getInstance() {
        return instance;
    }

    public void submit(String text) {
        Connection.getInstance().sendChat(text);
    }
}
