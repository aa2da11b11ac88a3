package gui;

// What a dialog reports on: its message and the status of the two things it may offer again.
public final class ScreenContext {
    public MessageText message = new MessageText();
    public byte status;
    public byte secondaryStatus;
}
