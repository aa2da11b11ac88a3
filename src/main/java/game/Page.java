package game;

import javax.microedition.lcdui.Image;

// A page of the page viewer: its icon and the figure it shows.
public class Page {
    public Image icon;
    public Unit figure;
}
