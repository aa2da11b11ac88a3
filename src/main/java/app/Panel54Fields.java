package app;

import com.silvershield.onepiece.*;
import lib.Static;

public final class Panel54Fields extends BasePanel
{
    private ObjectList wheelState = new ObjectList((byte) 0);
    private int sliceCount = 34;
    private int stepSize = 5;
    private Slots slots = new Slots(0);
    public static Panel54Fields instance;

    // Registers the class, then runs the static setup declared elsewhere in the class.
    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
        instance = null;
    }
}
