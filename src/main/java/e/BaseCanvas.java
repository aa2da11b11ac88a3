package e;

import com.silvershield.onepiece.*;

// Base of a map view: the selection's bounds and where its box stands, the view's origin and margin, the label
// shown beside the selection and the origin labels are placed from.
public class BaseCanvas implements View, ActionListener {
    public static int scale = Screen.scale;
    public SelectionBounds bounds;
    public int originX;
    public int margin;
    public int baseX;
    public int baseY;
    public int boxX;
    public int boxY;
    public FloatingLabel label;

    public void paint(Graphics g) {
        if (bounds != null) {
            g.setColor(0xffffff);
            g.drawRect(boxX, boxY, bounds.right - bounds.left, bounds.bottom - bounds.top);
        }
        if (label != null) {
            label.paint(g);
        }
    }

    public void update() {
        paintContents();
    }

    public void paintContents() {
    }

    // Places the selection's box at (x, y).
    public void drawBox(SelectionBounds box, int x, int y) {
        boxX = x;
        boxY = y;
    }

    public void onAction(int id, int arg) {
    }
}
