package ui;

import com.silvershield.onepiece.*;

// A list of item cells: the cell's item and icon widths, the selected row, the list's scroller and visible area.
public class BaseWidget {
    public int itemWidth = 30;
    public int iconWidth = 20;
    public int selectedIndex;
    public ScrollBar scroller = new ScrollBar(0, 0, 0, 0, 0, true);
    public int viewTop;
    public int viewOffset;
    public int viewHeight = Screen.height;
    public int viewMargin;
    public int highlightColor = 29;

    public void drawTooltip(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
