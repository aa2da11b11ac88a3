package codec;

public final class PacketData {
}
