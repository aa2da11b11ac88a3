package gui;

import com.silvershield.onepiece.*;

// Base of a titled list panel: its box (boxX, boxY, boxWidth, boxHeight) under the title arrowGlyph, its rows of
// rowHeight from 40 below the box's top with the selected one at scrollOffset, and the widgets over it (children).
public class BasePainter implements View {
    // the graphics the panel is being painted with
    public static Graphics painting;
    public int scrollOffset;
    public int rowHeight = 60;
    public int boxX;
    public int boxY;
    public int boxWidth;
    public int boxHeight;
    public String arrowGlyph = "";
    public ObjectList children = new ObjectList();

    public void paint(Graphics g) {
        painting = g;
        resetPaint();
    }

    public void resetPaint() {
        drawGrid(painting);
        drawRow(painting, boxX + 10, boxY + 40, boxWidth - 20);
    }

    public void update() {
    }

    public void drawGrid(Graphics g) {
    }

    // The highlight of the selected row.
    public void drawRow(Graphics g, int x, int y, int width) {
    }
}
