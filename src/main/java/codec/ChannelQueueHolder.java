package codec;

import lib.Static;

public final class ChannelQueueHolder extends AbstractPacketCodec {

    public static ChannelQueueHolder INSTANCE;

    static {
        // Runs once, when the class is first initialized, and always before cinitclone.
        Static.regClass(77);
        cinitclone();
    }

    private ChannelState state = new ChannelState();

    private int frameLimit = 0;

    private PacketQueue queue = new PacketQueue();

    /**
     * Each new instance starts reading at 93, not at zero.
     */
    private int readIndex = 93;

}
