package layout;

import com.silvershield.onepiece.*;

// Base of the row painters (PanelPainter, ItemPainter): the list's columns, scroll view and area, the selected row.
public class PanelBase {
    public int columnX;
    public int columnWidth;
    public OverlayList overlays = new OverlayList();
    public int contentWidth;
    public int overlayWidth;
    public int selectedIndex;
    public ScrollBar scrollView = new ScrollBar(0, 0, 0, 0, 0, true);
    public int top;
    public int headerHeight;
    public int height;
    public int footerHeight;
    public int clipHeight;
    public int textWidth;
    public int badgeWidth;
    public int originY;
    public int offsetY;
    public int areaHeight;
    public int highlightColor = 0xffcc00;

    public void resetClip(Graphics g) {
        GameCanvas.resetClip(g);
    }

    public void drawSelectionFrame(Graphics g) {
    }
}
