package app;

import javax.microedition.lcdui.Image;

// The dialog button images; the first commit ships none, so they stay null and the buttons draw as plain boxes.
public final class Images {
    public static Image closeButton;
    public static Image firstButton;
    public static Image secondButton;
    public static Image thirdButton;
}
