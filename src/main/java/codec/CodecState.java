/*
 * Holds codec state fields; only the pending byte can be chosen at construction.
 */
package codec;

public final class CodecState extends BaseCodec {
    private byte pendingByte = 0;
    private short[][] shortTable;
    private byte[] byteBuffer;
    private Sink sinkA;
    private Sink sinkB;
    private boolean flag = false;
    private Helper helper = new Helper();

    public CodecState() {}

    /**
     * Omitting the argument leaves the pending byte at zero.
     */
    public CodecState(byte b) {
        pendingByte = b;
    }
}
