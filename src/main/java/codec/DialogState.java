package codec;

public final class DialogState {
    public DialogImage image;
}
