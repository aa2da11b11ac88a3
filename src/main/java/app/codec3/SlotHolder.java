package app.codec3;

public final class SlotHolder {
    public static SlotHolder[] slots = new SlotHolder[0];
    public int state;
}
