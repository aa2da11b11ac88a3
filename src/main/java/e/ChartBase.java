package e;

import com.silvershield.onepiece.*;

// Base of a reward list panel: its frame (x, y, width, height less the bottom inset), the controls over it (children),
// the rows (entries, Markers) of rowHeight scrolled by scroller, the selected row, how rows show their tag
// (displayMode 3: by name), and a tooltip with its pointer.
public class ChartBase {
    public static int iconSize = 24;
    public int x;
    public int y;
    public int width;
    public int height;
    public int inset;
    public ObjectList children;
    public ObjectList entries;
    public com.silvershield.onepiece.ScrollBar scroller = new com.silvershield.onepiece.ScrollBar(0, 0, 0, 0, 0, true);
    public int rowHeight = 30;
    public int selectedIndex;
    public int displayMode;
    public boolean showTooltip;
    public String tooltipText;
    public int tooltipX;
    public int tooltipY;
    public int tooltipWidth;
    public Widget pointer;

    // The text in a box of the given colour at (x, y), wrapped to width.
    public void drawTooltip(Graphics g, String text, int x, int y, int width, boolean framed, Object icon, int color) {
        String[] lines = Fonts.small.splitLines(text, width - 8);
        int h = lines.length * Screen.lineHeight + 8;
        g.setColor(color);
        g.fillRect(x, y, width, h);
        for (int i = 0; i < lines.length; i++) {
            Fonts.small.drawString(g, lines[i], x + 4, y + 4 + i * Screen.lineHeight, 0);
        }
    }
}
