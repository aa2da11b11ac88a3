package game;

import javax.microedition.lcdui.Image;

// A notice: the pending message of the home screen, or one posted to a scene with its image and text.
public class Notice {
    public static String message = "";
    public static int pending;
    public byte kind;
    public Image image;
    public String text;
    public Object target;
    public short itemId;

    public void setup(byte kind, Image image, String text, Object target, short itemId) {
        this.kind = kind;
        this.image = image;
        this.text = text;
        this.target = target;
        this.itemId = itemId;
    }
}
