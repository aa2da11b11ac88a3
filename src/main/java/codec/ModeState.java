package codec;

public final class ModeState {
    public static int position;
}
