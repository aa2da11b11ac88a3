package ui;

import com.silvershield.onepiece.*;

// A list of item cells: the size of a cell's item and its icon's width, the selected row, the list's scroller and
// visible area.
public class BaseWidget {
    public int itemWidth = 30;
    public int iconWidth = 20;
    public int selectedIndex;
    public ScrollBar scroller = new ScrollBar(0, 0, 0, 0, 0, true);
    public int viewTop;
    public int viewOffset;
    public int viewHeight = Screen.height;
    public int viewMargin;
    public int itemHeight = 29;

    public void drawTooltip(Graphics g) {
        GameCanvas.resetClip(g);
    }
}
