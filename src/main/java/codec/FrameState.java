package codec;

public final class FrameState {
}
