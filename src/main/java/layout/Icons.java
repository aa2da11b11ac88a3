package layout;

public final class Icons {
    public static javax.microedition.lcdui.Image close;
}
