/*
 * Holds per-instance wheel state (an active flag, three level values, a selection index and a spin
 * counter) alongside shared static wheel parts and one shared configuration. Loading the class
 * registers it with the runtime, then builds that configuration through cinitclone.
 */
package codec3;

import lib.Static;

public final class LuckyWheelState extends WheelPanelBase {

    public static WheelPart wheelPartOne;
    public static WheelPart wheelPartTwo;
    public static WheelPart wheelPartThree;
    public static WheelPart wheelPartFour;
    public static WheelPart wheelPartFive;
    public static WheelPart wheelPartSix;
    public static WheelPart wheelPartSeven;
    public static WheelPart wheelPartEight;

    public boolean active;
    private int[] levels;
    private short selectedIndex;
    private short spinCount;

    private static WheelPart wheelPartNine;
    private static WheelPart wheelPartTen;
    private static WheelConfig wheelConfig;

    {
        this.active = true;
        this.levels = new int[]{1, 5, 20};
        // Starts at -1, which is below any valid array index.
        this.selectedIndex = -1;
        this.spinCount = 0;
    }

    // Registers the class with the runtime, then builds the static state.
    static {
        Static.regClass(58);
        cinitclone();
    }

    /**
     * Public, so a later call replaces the shared config with a fresh WheelConfig.
     */
    public static void cinitclone() {
        wheelConfig = new WheelConfig();
    }
}
