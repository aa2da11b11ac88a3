package codec;

import com.silvershield.onepiece.*;

// The base of the scene list painter: geometry, rows, the focus frame, pieces and the pointer.
public class PainterBase {
    public Layer backgroundLayer;
    public Layer focusFrame;
    public int originX;
    public int originY;
    public int topMargin;
    public int areaWidth;
    public int areaHeight;
    public int rowHeight = 1;
    public boolean loading;
    public int highlightRow = -1;
    public ObjectList entries = new ObjectList();
    public ObjectList pieces;
    public Piece pointer;

    public void drawScene(Graphics g) {
        Ui.drawPanel(g, originX, originY, areaWidth, topMargin + areaHeight, 0);
    }

    public void drawTopRowOverlays(Graphics g) {
    }

    public void drawHighlight(Graphics g, int x, int y, int width) {
        g.setColor(0xc08020);
        g.fillRect(x, y + highlightRow * rowHeight - Scroll.offset, width, rowHeight);
    }

    public void drawEntry(Graphics g, Entry entry, int x, int y, int index, int width) {
    }
}
