package e;

// The panels' outputs: the data length chosen with an attribute, and the scroll position a selector asks for.
public final class Sink {
    private static final Sink instance = new Sink();
    public static int position;
    public short attribute;

    public static Sink current() {
        return instance;
    }

    public void readAttribute(short value) {
        attribute = value;
    }

    public static void emit(int value) {
        position = value;
    }
}
