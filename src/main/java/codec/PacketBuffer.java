package codec;

public final class PacketBuffer {
}
