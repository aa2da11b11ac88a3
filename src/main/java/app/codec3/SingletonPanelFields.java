package app.codec3;

public final class LuckyWheelPanel
extends BasePanel
{
    public static LuckyWheelPanel instance;
    private WheelData wheelData;
    private byte touchIndex=-1;
    private boolean spinning=false;
    private static Palette defaultPalette;
    private static Palette cache;
    private byte[] buffer;
    public String label="";
    private int index=0;
    private Callback renderer;

    static {
        Static.regClass(107);
        cinitclone();
    }

}
