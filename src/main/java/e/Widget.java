package e;

import com.silvershield.onepiece.*;

// A control drawn on a panel: its button, painted at (x, offset); the view paints again where it was last painted.
// As the painter of a list's rows: the frame (frameX, frameWidth), a row's content and icon widths, the visible
// part of the list (listY + listOffset, listHeight less listPadding), the highlight's height and the selected row.
public class Widget {
    public int x;
    public int offset;
    public Button button;
    public Widget view = this;
    private int paintedX;
    private int paintedY;
    public int frameX;
    public int frameWidth;
    public int contentWidth;
    public int iconWidth;
    public int listY;
    public int listOffset;
    public int listHeight;
    public int listPadding;
    public int highlightHeight = 28;
    public int selectedIndex = -1;
    public Graphics target;

    public void render(Graphics g, int x, int y) {
        paint(g, x, y);
    }

    public void paint(Graphics g, int x, int y) {
        target = g;
        paintedX = x;
        paintedY = y;
        if (button != null) {
            button.paint(g, x, y);
        }
    }

    public void paint() {
        if (target != null) {
            paint(target, paintedX, paintedY);
        }
    }

    // The selected row's highlight is drawn: the list is painted again next frame.
    public void refresh(Graphics g) {
        target = g;
    }
}
