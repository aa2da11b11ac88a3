package wheel;

import javax.microedition.lcdui.Image;

// An animation part of a figure: a frame of an image set, on a row of the strip.
public final class Segment {
    public Image image;
    public int frame;
    public int row;
    public WheelBase owner;

    public Segment(Image image, int frame, WheelBase owner) {
        this(image, frame, 0, owner);
    }

    public Segment(Image image, int frame, int row, WheelBase owner) {
        this.image = image;
        this.frame = frame;
        this.row = row;
        this.owner = owner;
    }
}
