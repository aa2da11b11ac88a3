package core;

public final class SourceDefaults {
    public static final byte INITIAL = 0;
}
