package app.codec2;

// The panel on show, and the input and menu panels that take what is typed in the native text box.
public final class Panels {
    public static Object current;
    public static InputPanel inputPanel = new InputPanel();
    public static InputPanel menuPanel;
}
