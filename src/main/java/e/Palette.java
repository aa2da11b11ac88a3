package e;

public final class Palette {
    public static int tooltipBackground = 0x3a2410;
}
