package app.codec3;

public final class SlotType {
    public static short PRIMARY = 0;
    public static short SECONDARY = 1;
}
