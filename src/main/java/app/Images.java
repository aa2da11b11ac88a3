package app;

import javax.microedition.lcdui.Image;

// The dialog button images; none is shipped, so they stay null and the buttons draw as plain boxes.
public final class Images {
    public static Image closeButton;
    public static Image firstButton;
    public static Image secondButton;
    public static Image thirdButton;
}
