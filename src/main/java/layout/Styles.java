package layout;

public final class Styles {
    public static Object summary;
    public static Object list;
    public static Object panel;
    public static javax.microedition.lcdui.Image button;
}
