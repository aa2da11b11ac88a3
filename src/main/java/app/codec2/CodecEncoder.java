package app.codec2;

public final class CodecEncoder {
    public static short codecOption;
    public static short frameLength;
    public static int bitBuffer;
    public static int reference;
    public static int spectralCode;
    public static int mode;
    public static int frameIndex;
    public static int sampleIndex;

    public static void setCodecOption(short option) {
        codecOption = option;
    }

    public static void setFrameLength(short length) {
        frameLength = length;
    }

    public static void resetState() {
        frameIndex = 0;
        sampleIndex = 0;
    }
}
