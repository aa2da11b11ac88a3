package app.layout;

import javax.microedition.lcdui.Image;

public class Shape {
    public Image start;
    public boolean visible;
}
