package layout;

public final class IconSet {
    public static javax.microedition.lcdui.Image headerIcon;
}
