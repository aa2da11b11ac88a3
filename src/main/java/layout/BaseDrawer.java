package layout;

import com.silvershield.onepiece.*;

// Base of the info dialog (LayoutDrawer): its scene, size, tab, content area, panels and buttons.
public class BaseDrawer {
    public Scene scene;
    public int width;
    public int height;
    public int selectedTab;
    public int left;
    public int top;
    public int margin;
    public int padding = 2;
    public int contentX;
    public int contentY;
    public int contentWidth;
    public int contentHeight;
    public int columnWidth;
    public int visibleRows;
    public SummaryPanel summaryPanel;
    public ListPanel listPanel;
    public OwnerPanel ownerPanel;
    public DetailPanel detailPanel;
    public Button closeButton;
    public Button softkeyButton;
    public Button activeButton;

    public void populate() {
    }
}
