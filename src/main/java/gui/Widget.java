package gui;

import com.silvershield.onepiece.*;

// A widget drawn on a panel. As a tabbed pane: its box (headerX, headerY, headerWidth, height headerStyle) with the
// tab strip of headerHeight on top, the content area framed borderSize wide, the tabs of tabWidth with the selected
// one, a background drawn before and an overlay after, and the popup buttons over it all.
public class Widget {
    public Widget view = this;
    public Widget background;
    public Widget overlay;
    public PaintLayer canvas = new PaintLayer();
    public int headerX;
    public int headerY;
    public int headerWidth;
    public int headerHeight = 26;
    public int headerStyle;
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;
    public int borderSize = 4;
    public ObjectList tabs = new ObjectList();
    public int selectedTab;
    public int tabWidth = 60;
    public ObjectList popups = new ObjectList();

    // A plain widget has nothing of its own to draw.
    public void render(Graphics g) {
    }

    // Draws the widget again on the panel being painted.
    public void reset() {
        if (BasePainter.painting != null) {
            render(BasePainter.painting);
        }
    }
}
