package app.codec3;

public final class SegmentSlot extends FrameSlot {
}
