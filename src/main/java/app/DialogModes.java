package app;

public final class DialogModes {
    public static int standard = 0;
}
