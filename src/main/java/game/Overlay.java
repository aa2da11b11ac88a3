package game;

import com.silvershield.onepiece.*;

// An animated sprite drawn over (or under) a screen or a unit at (x, y); update moves it on a frame.
public class Overlay {
    public SpriteSheet sheet = new SpriteSheet(null, 0, 0);
    public boolean visible;
    public int frame;
    public int x;
    public int y;

    public void update(Graphics g) {
        frame++;
    }

    public void paint(Graphics g, int frame) {
        if (sheet.frameCount > 0) {
            sheet.drawFrame(frame % sheet.frameCount, x, y, 0, 3, g);
        }
    }

    public void paint(Graphics g) {
        paint(g, frame);
    }

    public void paintBack(Graphics g) {
        paint(g, frame);
    }

    public void paintFront(Graphics g) {
        paint(g, frame);
    }

    public void draw(Graphics g) {
        paint(g, frame);
    }

    public void render(Graphics g) {
        paint(g, frame);
    }
}
