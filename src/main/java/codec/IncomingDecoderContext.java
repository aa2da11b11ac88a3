package codec;

import lib.Static;

public final class IncomingDecoderContext extends IncomingPacketDecoder {
    public static DecoderContext instance;
    private DecoderDelegate delegate;

    static {
        Static.regClass(82);
        cinitclone();
    }

    // Sets up the shared static state; also called from the static initialiser.
    public static void cinitclone() {
        instance = new DecoderContext((byte) 0);
    }
}
