package codec;

public final class EmitMode {
    public static String DEFAULT = "Frame";
}
