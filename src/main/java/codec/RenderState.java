package codec;

public final class RenderState {
    public static boolean pending;
}
