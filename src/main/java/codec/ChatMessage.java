package codec;

public final class ChatMessage {
    public short speakerId;
    public String text;

    public ChatMessage(short speakerId, String text) {
        this.speakerId = speakerId;
        this.text = text;
    }
}
