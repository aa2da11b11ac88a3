package codec;

public final class PacketQueue {
}
