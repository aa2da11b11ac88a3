package codec;

// The focus of the entry-button dialogs: its mode and the focused index.
public final class Selection {
    public static int mode;
    public static int index;
}
