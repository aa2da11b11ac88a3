package app.codec2;

public final class BlockLink {
}
