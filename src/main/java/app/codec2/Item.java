package app.codec2;

import javax.microedition.lcdui.Image;

// A skin piece of a section: a frame of an image, on a row of the strip.
public final class Item {
    public Image image;
    public int frame;
    public int row;
    public Section section;

    public Item(Image image, int frame, Section section) {
        this(image, frame, 0, section);
    }

    public Item(Image image, int frame, int row, Section section) {
        this.image = image;
        this.frame = frame;
        this.row = row;
        this.section = section;
    }
}
