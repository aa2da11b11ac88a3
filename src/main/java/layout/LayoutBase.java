package layout;

import com.silvershield.onepiece.*;

// Base of the layout parts that extend LayoutBase. They come from several screens; each uses its own few of these
// members: the titled box (ChartLayout), the effect spawner (LayoutEntryWriter), the side box (SideBoxPlacer), the
// effects painter, the event part (LayoutPart), the section ticker (LayoutPass), the list pointer and key input
// (ListPointerInput, PageRenderer), the equipment grid (LayoutStateMachine, SlotSpritePlacer), the tab strip
// (LayoutWalker), the page builder, the panel part and the view tree.
public class LayoutBase {
    // titled box
    public int rowGap;
    public int rowHeight;
    public int boxX;
    public int boxY;
    public int boxWidth;
    public int boxHeight;
    public String title = "";
    public ObjectList rows = new ObjectList();

    // effect spawner
    public boolean ready;
    public EffectRegistry registry = new EffectRegistry();
    public Rng random = new Rng();
    public int baseX;
    public int baseY;
    public int direction;
    public int rowOffset;
    public int altValue;

    // side box
    public boolean childIndicesDirty;
    public int positionX;
    public int positionY;
    public int anchorX;
    public int anchorY;
    public int side;
    public int insetX;

    // effects painter
    public SpriteAnimation itemSprite;
    public SpriteAnimation alternateItemSprite;
    public int ownerX;
    public int ownerY;
    public int ownerHeight;
    public int ownerFacing;
    public int holdOffsetY;
    public short[] overlays;

    // event part
    public PendingEvent pending;
    public LayoutHost host = new LayoutHost();
    public EventSink sink = new EventSink();

    // section ticker
    public Object pendingLayout;
    public static int cycleIndex;
    public static LayoutBase mainSection = new LayoutBase();
    public static LayoutBase sideSection = new LayoutBase();
    public static LayoutBase footerSection = new LayoutBase();
    public static LayoutBase overlaySection = new LayoutBase();

    // list input
    public ScrollBar scroller = new ScrollBar(0, 0, 0, 0, 0, true);
    public SoftButton leftButton;
    public SoftButton rightButton;
    public SoftButton centerButton;
    public ObjectList children = new ObjectList();
    public ObjectList items = new ObjectList();
    public ObjectList entries = new ObjectList();
    public ObjectList cache = new ObjectList();
    public int listTop;
    public int headerHeight;
    public int listX;
    public int listWidth;
    public int listHeight;
    public int selectedIndex;
    public int cursor;
    public int layoutState;
    public KeyState reader = new KeyState();
    public IndexHelper helper = new IndexHelper();

    // equipment grid keys
    public int selectedSlot;
    public int step = 2;
    public int limit = 10;
    public KeyEncoder encoder = new KeyEncoder();
    public boolean flagA;
    public Object selectedItem;

    // tab strip
    public Releasable handler;
    public PointerState state = new PointerState();
    public int stripLeft;
    public int stripMargin;
    public int limitValue;
    public int scaleValue;
    public int stripWidth;
    public int tabWidth = 1;

    // equipment grid item sprite
    public Surface cellSprite;
    public int offsetX;
    public static int originX;
    public static int[][] cells;
    public int spacing;
    public boolean dirty;
    public static int rowCount;

    // page builder
    public int[] smallMarkTable;
    public int[] mediumMarkTable;
    public int[] largeMarkTable;
    public int stateIndex;
    public int stateOffset;
    public int panelWidth;
    public int panelHeight;
    public int panelLeft;
    public int panelTop;
    public int contentLeft;
    public int middleY;
    public int rowSpacing;
    public int buttonX;
    public int firstRowY;
    public Object selectedEntry;
    public PanelButton headerButton;
    public PanelButton firstButton;
    public PanelButton secondButton;
    public PanelButton thirdButton;
    public javax.microedition.lcdui.Image firstIcon;
    public javax.microedition.lcdui.Image secondIcon;
    public javax.microedition.lcdui.Image thirdIcon;
    public ComponentGroup components;
    public Button focusedButton;
    public int mode;
    public Object pendingAction;

    // panel part
    public PanelSection header;
    public PanelSection footer;
    public RenderStrategy renderStrategy = new RenderStrategy();
    public int scrollOffset;
    public KeyState scrollState = reader;

    // view tree
    public ViewList childViews = new ViewList();
    public LayoutView rootView = new LayoutView();

    public static void cinitclone() {
    }

    public void layoutAll() {
    }

    public void flushPending() {
        pendingLayout = null;
    }

    public void updateLayout() {
    }

    public void openSelected() {
    }

    public void update() {
    }

    public void notifyChanged(int index) {
        selectedIndex = index;
    }

    // Places the item sprite of the chosen slot at (x, y).
    public void putCell(Surface sprite, int x, int y) {
        if (sprite != null) {
            sprite.x = x;
            sprite.y = y;
        }
    }

    public void resetComponents() {
        components = null;
        focusedButton = null;
    }

    public void layoutComponents() {
    }

    public void finish() {
    }

    public void scrollTo(int offset) {
        scrollOffset = offset;
    }

    public void updateHeader() {
    }

    public void flushDeferredUpdates() {
    }

    public void prepareLayout() {
    }
}
