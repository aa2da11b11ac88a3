package codec;

public final class ActionKind {
    public static final int DEFAULT = 0;
}
