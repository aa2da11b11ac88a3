package codec;

public class IncomingPacketDecoder {
}
