package ui;

import com.silvershield.onepiece.*;

// Base of the login form's event handler: the server list it works on, the row of server buttons it builds,
// and the labels it copies.
// The other panels of the package take their layout, children, selection and buttons from it as well.
public class BasePanel {
    public String savedLogin = "";
    public WheelModel wheelModel = new WheelModel();
    public LabelList labels = new LabelList();
    public ResultView resultView = new ResultView();
    public ObjectList serverButtons = new ObjectList();
    public int sumOffset;

    public static int offsetX;
    public static int[][] cellPositions;
    public static int tick;
    public static Object cache;
    public int x;
    public int y;
    public int width;
    public int height;
    public int left;
    public int top;
    public int panelX;
    public int panelY;
    public int panelWidth;
    public int panelHeight;
    public int contentX;
    public int contentY;
    public int contentLeft;
    public int contentTop;
    public int contentWidth;
    public int contentHeight;
    public int innerWidth;
    public int halfWidth;
    public int listHeight;
    public int detailLeft;
    public int headerHeight = 24;
    public int padding = 4;
    public int spacing;
    public int margin;
    public int rowHeight = 28;
    public int buttonGap;
    public int maxVisibleEntries;
    public int scrollOffset;
    public String title;
    public int value;
    public int state;
    public int index;
    public int selectedIndex;
    public int selectedRow;
    public int selectedSlot;
    public int selectedTab;
    public int tabWidth = 60;
    public int anchorX;
    public boolean positioned;
    public boolean active;
    public boolean enabled;
    public Sprite sprite;
    public BasePanel[] items = new BasePanel[0];
    public BasePanel controller;
    public Object item;
    public Object currentItem;
    public PanelListener listener;
    public PanelModel model = new PanelModel();
    public int[][] slotOffsets = new int[0][];
    public int slotSize = 24;
    public ObjectList widgets = new ObjectList();
    public Mouse mouse = new Mouse();
    public int[][] itemPositions = new int[0][];
    public int itemWidth = 24;
    public int itemHeight = 24;
    public boolean exclusiveLimit;
    public ObjectList slots = new ObjectList();
    public SelectCallback selectCallback;
    public SelectCallback alternateCallback;
    public ObjectList children = new ObjectList();
    public ObjectList visibleEntries = new ObjectList();
    public ScrollArea scrollArea;
    public IconButton closeButton;
    public IconButton leftButton;
    public IconButton rightButton;
    public IconButton alternateCloseButton;
    public IconButton alternateLeftButton;
    public IconButton alternateRightButton;
    public IconButton standardCloseButton;
    public IconButton standardLeftButton;
    public IconButton standardRightButton;
    public ObjectList buttons = new ObjectList();
    public int[][] gridPositions;
    public TextBlock detailText;
    public Backdrop backdrop;
    public ObjectList tabs = new ObjectList();
    public Overlay dialog;
    public byte kind;
    public Owner owner;
    public int startIndex;
    public int radius;
    public int baseX;
    public int baseY;
    public int angleStep;
    public int segmentCount;
    public int pointerOffset;
    public ObjectList contentLabels = new ObjectList();
    public Button hintLabel = new Button("", 0, null);
    public Button titleLabel = new Button("", 0, null);
    public ObjectList entries = new ObjectList();
    public ObjectList segments = new ObjectList();
    public ObjectList content;
    public int firstId;
    public WheelState wheelState = new WheelState();
    public WheelSlot currentSlot;
    public Object slotKey;
    public SlotView defaultView;

    public BasePanel() {
    }

    // A panel of kind for owner, w x h, centred on the screen, listing the owner's entries.
    public BasePanel(byte kind, Owner owner, String title, int w, int h) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        entries = owner.entries;
        radius = innerWidth = panelWidth = w;
        panelHeight = h;
        baseX = Screen.centerX - w / 2;
        baseY = Screen.centerY - h / 2;
    }

    // Closes the row of server buttons.
    public void reset() {
        serverButtons.clear();
    }

    public void onEvent(int sourceId, int type) {
    }

    public void refresh() {
    }

    public void update() {
    }

    public void prepare() {
    }

    public boolean isActive() {
        return active;
    }

    public void updateItem(int groups) {
    }

    public void placeAt(Sprite sprite, int x, int y) {
        sprite.x = x;
        sprite.y = y;
        positioned = true;
    }

    public void setContent(ObjectList content) {
        this.content = content;
    }
}
