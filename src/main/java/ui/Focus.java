package ui;

// The part of the screen that has the focus; moveTo hands it to the given part.
public final class Focus {
    public static byte part = 1;

    public static void moveTo(byte to) {
        part = to;
    }
}
