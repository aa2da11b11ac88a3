/*
 * Declares the fields of a wheel panel: a config holder, a handler, spin counters, four images and
 * two screen positions. The static block registers id 26 and calls cinitclone, which has an empty
 * body.
 */
package f;

import lib.Static;

public final class LuckyWheelPanel extends BasePanel {
    public static LuckyWheelPanel instance;

    private String text = "";

    private ConfigHolder config = new ConfigHolder();
    private WheelHandler handler;

    private int count;
    private int size;
    private int offset;
    private int limit;

    private int spinStartTime = 56;
    private int resultIndex = -1;
    private int stopCount;

    private WheelImage pointerImage;
    private WheelImage frameImage;
    private WheelImage wheelImage;
    private WheelImage bgImage;

    private int[][] positions = {{190,
            60}, {190, 125}};

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
