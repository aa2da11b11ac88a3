package app.codec2;

public final class CodecConfig {
    public int mode;
    public int secondaryMode;
}
