/*
 * Holds decoder state (write and read positions, a frame buffer, packet data and a limit), with
 * static setup run once at class load.
 */
package codec;

import lib.Static;

public final class PacketDecoder extends BaseCodec {
    public static PacketDecoder instance;

    private int writeIndex = 0;
    private FrameBuffer frameBuffer = new FrameBuffer();
    private int readIndex = 0;
    private PacketData packetData = new PacketData();

    private int limit = 93;

    static {
        Static.regClass(60);
        cinitclone();
    }
}
