package codec;

// The channel the channel dialog acts on.
public final class Channel {
    public static int id;
}
