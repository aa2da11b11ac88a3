package app.codec3;

public class FrameSlot {
    public int x;
    public int y;
}
