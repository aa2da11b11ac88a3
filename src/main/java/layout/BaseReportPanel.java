package layout;

import com.silvershield.onepiece.*;

// Base of the report panel part: visibility, its three parts, its origin, facing, size and timer.
public class BaseReportPanel {
    public boolean visible;
    public int cellHeight;
    public int originX;
    public int originY;
    public int originWidth;
    public int totalHeight;
    public int extraSpace;
    public byte borderMode;
    public int shift;
    public int x;
    public int y;
    public PageMarker pageMarker = new PageMarker();

    public void drawHeader(Graphics g) {
    }

    public void drawBody(Graphics g) {
    }

    public void drawFooter(Graphics g) {
    }

    public void resetBounds() {
    }

    public void updateSizes() {
    }

    public void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
