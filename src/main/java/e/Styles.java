package e;

// Text colours: a won pick, a lost pick, a popup label.
public final class Styles {
    public static int positive = 0x40ff40;
    public static int negative = 0xff4040;
    public static int popup = 0xffcc00;
}
