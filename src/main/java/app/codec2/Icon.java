package app.codec2;

public final class Icon {
    public javax.microedition.lcdui.Image image;
}
