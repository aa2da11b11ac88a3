package app.codec2;

public final class Renderer {
    public static javax.microedition.lcdui.Image backgroundImage;
}
