package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A character: where it stands and faces, its pose, name and side, and its image, mirrored when it faces right (2).
public class Unit {
    public static Image emptySlotImage;
    public Image image;
    public String name;
    public int x;
    public int y;
    public int elevation;
    public int height = 40;
    public int pose;
    public int facing;
    public int side;
    public int frame;
    public byte palette;
    public Overlay effect;
    public Overlay status;

    // Its shadow on the ground at x.
    public void animate(Graphics g, int x) {
        g.setColor(0x202020);
        g.fillRect(x - 8, y - 2, 16, 4);
    }

    public void updateAnimation() {
        frame++;
    }

    public void draw(Graphics g, int x, int y, int facing, int pose, boolean shadow) {
        if (image != null) {
            g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), facing == 2 ? 2 : 0, x, y, 33);
        }
    }

    public void draw(Graphics g, int x, int y, boolean mirrored) {
        draw(g, x, y, mirrored ? 2 : 0, pose, false);
    }

    public void applyPalette(Graphics g, byte palette, int color) {
        this.palette = palette;
    }
}
