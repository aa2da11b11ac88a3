package app;

public final class LuckyWheelPanel extends BasePanel
{
    private WheelState wheelState = new WheelState((byte) 0);
    private int sliceCount = 34;
    private int stepSize = 5;
    private Slots slots = new Slots(0);
    public static LuckyWheelPanel instance;

    // Registers the class, then runs the static setup declared elsewhere in the class.
    static {
        Static.regClass(54);
        cinitclone();
    }
}
