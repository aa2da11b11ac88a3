package app.codec3;

import com.silvershield.onepiece.*;

// A box of the UI: its name, kind, size and text level; drawing the frame draws its content.
public class UiElement {
    public String name;
    public byte kind;
    public int width;
    public int height;
    public byte level;

    public void drawFrame(Graphics g, int x, int y, int mode) {
        drawContent(g, x, y);
    }

    public void drawContent(Graphics g, int x, int y) {
    }

    public void drawChildren(Graphics g, int x, int y) {
    }

    public ImageEntry getIcon() {
        return null;
    }
}
