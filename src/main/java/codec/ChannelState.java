package codec;

public final class ChannelState {
}
