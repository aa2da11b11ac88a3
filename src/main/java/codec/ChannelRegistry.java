package codec;

// The channel list and the channel chosen in it.
public final class ChannelRegistry {
    private static ChannelRegistry instance = new ChannelRegistry();
    public byte selected = -1;

    public static ChannelRegistry current() {
        return instance;
    }

    public void select(byte channel) {
        selected = channel;
    }
}
