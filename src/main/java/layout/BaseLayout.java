package layout;

import com.silvershield.onepiece.*;

// Base of the layout parts that extend BaseLayout: the equipment grid's pointer half (BoardLayout), the entry menu,
// the row list (LayoutContainer), the character painter, the bottom button block, the page pass and the segments.
public class BaseLayout {
    // equipment grid pointer
    public PointerState grid = new PointerState();
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int rowCount = 10;
    public int[][] cellTable;
    public int cellSize;
    public int lastIndex = -1;
    public Label selectedLabel;
    public Object activeView;
    public Object visibleView;
    public BaseLayout selectionView;
    public boolean flagX;

    // entry menu
    public int xScale;
    public Surface surface;
    public Object graphicsConfig;

    // row list
    public ObjectList rows = new ObjectList();
    public KeyState state = new KeyState();

    // character
    public short selectedItemId = -1;
    public short[] partIds;
    public int x;
    public int y;
    public int heightOffset;
    public int direction;
    public int frameIndex;
    public int lastFrameTime;
    public byte poseIndex = -1;

    // bottom button block
    public PanelList panels = new PanelList();
    public TextLabel header = new TextLabel();
    public TextLabel headerLabel = new TextLabel();
    public TextLabel detailLabel = new TextLabel();
    public GridPanel primaryPanel;
    public GridPanel secondaryPanel;
    public int selectedIndex;

    // page pass
    public int layoutState;
    public ObjectList pages;
    public static Object pendingLayout;

    // segments
    public Segment[] segments;
    public int ratio = 1;

    // A tap that the grid took is not handed on.
    public void layoutChildren() {
        GameCanvas.pointerClicked = GameCanvas.pointerClicked && grid.tapped;
    }

    public void setOption(int key, int value) {
    }

    public void layout() {
    }

    public void finishLayout() {
    }
}
