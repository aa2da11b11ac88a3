package ui;

// The chat line sent last.
public final class ChatState {
    public static ChatState current = new ChatState();
    public String lastMessage;
}
