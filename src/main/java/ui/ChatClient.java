package ui;

import com.silvershield.onepiece.*;

// Sends chat lines through the core connection.
public final class ChatClient {
    private static ChatClient instance = new ChatClient();

    public static ChatClient getInstance() {
        return instance;
    }

    public void send(String text) {
        Connection.getInstance().sendChat(text);
    }
}
