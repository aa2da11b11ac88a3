package ui;

// The part of the screen that has the focus; reset hands it to the given part.
public final class Spinner {
    public static byte part = 1;

    public static void reset(byte to) {
        part = to;
    }
}
