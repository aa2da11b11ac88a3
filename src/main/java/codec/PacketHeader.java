package codec;

public final class PacketHeader {
    public static int length;
}
