package codec;

public final class DecodeSignal {
    public static final int COMPLETE = 1;
    public static final int ALL = -1;
}
