package layout;

import com.silvershield.onepiece.*;

// Base of the scrolling list screen painter: header, title, body, rows, scroller and decorations.
public class AbstractLayoutBase {
    public Decoration header;
    public ListTitle title = new ListTitle();
    public Decoration body = new Decoration();
    public int contentTop;
    public int contentLeft;
    public int paddingLeft;
    public int contentWidth;
    public boolean havePageItems;
    public int tileCount = -1;
    public ObjectList items = new ObjectList();
    public ListScroller scroller = new ListScroller();
    public int panelWidth;
    public int maxWidth;
    public Decoration headerGroup = new Decoration();
    public ObjectList headerItems;
    public Decoration footerItems;

    public void paintTitle(Graphics g) {
    }

    public void layoutCore(Graphics g) {
    }

    public void paint(Graphics g, int top, int left, int width) {
    }

    public void paint(Graphics g, PageItem item, int top, int left, int row, int width) {
    }
}
