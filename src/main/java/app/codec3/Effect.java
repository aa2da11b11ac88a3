package app.codec3;

import com.silvershield.onepiece.*;

// A hit effect on a fighter: image id from the image cache, mirrored by its transform, gone after a few frames.
public class Effect {
    public short id;
    public int x;
    public int y;
    public int transform;
    public int age;
    public boolean finished;

    public Effect(short id, int x, int y, int transform) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.transform = transform;
    }

    public void update() {
        finished = ++age >= 8;
    }

    public void draw(Graphics g) {
        draw(g, 0, 0);
    }

    public void draw(Graphics g, int offsetX, int offsetY) {
        ImageEntry entry = ImageCache.get(id, null, (short) 0);
        if (entry.image != null) {
            g.drawRegion(entry.image, 0, 0, entry.width, entry.height, transform, x + offsetX, y + offsetY, 3);
        }
    }
}
