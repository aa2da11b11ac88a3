package core;

public final class Mode {
    public static final byte NONE = 0;
    public static final byte PRIMARY = 1;
    public static final byte SECONDARY = 2;
}
