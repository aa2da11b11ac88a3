package ui;

import com.silvershield.onepiece.*;

// A dialog painter: the panel box, its rows, the item grid with the selected cell, the focused row and the buttons
// (markers) under it. A painter of list components also keeps the list's visible area and overlays.
public class BasePainter {
    public int panelX;
    public int panelY;
    public int panelWidth = 200;
    public int panelHeight = 180;
    public int contentWidth = 200;
    public int contentHeight = 29;
    public int sideWidth;
    public int rowHeight = 28;
    public int[][] items;
    public int focus;
    public int labelOffset = 60;
    public int categoryIndex;
    public int gridOffset = 50;
    public int cellSize = 24;
    public int selectedItem;
    public int slotFocus;
    public ObjectList markers;
    public ObjectList overlays = new ObjectList();
    public int activeIndex;
    public int viewTop;
    public int viewOffset;
    public int viewHeight = Screen.height;
    public int footerHeight;

    public BasePainter() {
        panelX = Screen.centerX - panelWidth / 2;
        panelY = Screen.centerY - panelHeight / 2;
    }

    // The frame around the focused row.
    public void drawHighlight(Graphics g, int x, int y, int w, int h) {
        g.setColor(-2458);
        g.drawRect(x, y, w, h);
    }

    public void buildMarkers(Graphics g) {
    }

    public void resetClip(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
