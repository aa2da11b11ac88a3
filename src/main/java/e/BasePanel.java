package e;

import com.silvershield.onepiece.*;

// Base of a titled panel: its box (boxX, boxY, boxWidth, boxHeight) under the title, its rows of rowHeight from 40
// below the box's top with the selected one at rowIndex, and the controls over it (widgets).
public class BasePanel implements View {
    // the graphics the panel is being painted with
    public static Graphics painting;
    public int rowIndex;
    public int rowHeight = 60;
    public int boxX;
    public int boxY;
    public int boxWidth;
    public int boxHeight;
    public String title = "";
    public ObjectList widgets = new ObjectList();

    public void paint(Graphics g) {
        painting = g;
        paint();
    }

    public void paint() {
        drawLabel(painting);
        drawBorder(painting, boxX + 10, boxY + 40, boxWidth - 20);
    }

    public void update() {
    }

    public void drawLabel(Graphics g) {
    }

    // The frame of the selected row.
    public void drawBorder(Graphics g, int x, int y, int width) {
    }
}
