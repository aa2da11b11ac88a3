package app.codec3;

import com.silvershield.onepiece.*;

// The base of the input box layout and of the sprite style copy.
public class WheelBase {
    public static Sprite[] slots = new Sprite[1];
    public static Object cachedGraphics;
    public SpriteList sprites = new SpriteList();
    public Object selection;
    public boolean confirmed;
    public Object focused;
    public Button activeButton;
    public Entry entry;
    public String extra;
    public int boxWidth;
    public int boxHeight;
    public int boxX;
    public int boxY;
    public String[] lines;
    public InputBox inputBox;
    public int footerHeight = 24;
    public int headerHeight = 20;
    public Button defaultButton;
    public Object defaultFocus;
}
