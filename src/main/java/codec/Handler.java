package codec;

public final class Handler {
}
