package app.codec3;

import com.silvershield.onepiece.*;

// The base of the package's panels and dialogs: the panel box centred on the screen, the selection, the buttons
// in items, a hint line, and the input hooks the panels call. The two option dialogs name the same layout values
// differently (posX and panelX, frameWidth and panelWidth, contentWidth and innerWidth), so both are kept.
public class BasePanel implements View, ActionListener {
    public static SpriteSheet autoIcon;
    public static Object cache;

    public int x;
    public int y;
    public int width;
    public int height;
    public int posX;
    public int posY;
    public int panelX;
    public int panelY;
    public int left;
    public int top;
    public int frameWidth;
    public int frameHeight;
    public int panelWidth;
    public int panelHeight;
    public int contentWidth;
    public int innerWidth;
    public int rowHeight = 22;
    public int lineHeight = Screen.lineHeight;
    public int headerHeight = 24;
    public int padding = 6;
    public int highlightInset = 4;
    public int selectionInset = 4;
    public int selectedRow;
    public int selectedIndex;
    public int itemIndex;
    public int focusedIndex;
    public boolean closing;
    public ObjectList items;
    public ObjectList commands;
    public String title;
    public String hint;
    private int hintTime;

    public ScrollBar scroller;
    public boolean showButtons;
    public Button[] buttons;
    public String[] labels;
    public String[] lines;

    public Backdrop backdrop;
    public String statusText;
    public int status;
    public int[][] slotPositions;
    public int selectedSlot;
    public int itemStyle;
    public ObjectList overlays = new ObjectList();

    public Button selectButton;
    public Button backButton;
    public ListItem currentItem;
    public boolean spinEnabled;
    public WheelModel wheel = new WheelModel();

    public int size;
    public String subtitle;
    public String caption;
    public int mode;

    public boolean complete;
    public RandomSource random = new RandomSource();
    public int originX;
    public int originY;
    public int spread;
    public ObjectList pieces = new ObjectList();
    public int[][] table;
    public byte[] remaining;

    public ObjectList widgets;
    public ObjectList tabs;
    public BasePanel content;
    public int tabWidth = 40;
    public int selectedTab;

    public ListState primaryList;
    public ListState secondaryList;
    public ListState tertiaryList;

    public int itemSpacing = 22;
    public int itemHeight = 22;
    public ScrollBar slotControl;

    public int sourceId;
    public GraphicsSource currentSource;
    public boolean enabled = true;
    public Object[] slotValues = new Object[8];

    public BasePanel() {
        place(200, 180);
    }

    public BasePanel(byte kind, ObjectList commands, String title, int width, int height) {
        this.commands = commands;
        this.title = title;
        place(width, height);
    }

    // Centres a panel of the given size on the screen.
    public final void place(int w, int h) {
        width = frameWidth = panelWidth = contentWidth = innerWidth = w;
        height = frameHeight = panelHeight = h;
        x = posX = panelX = left = Screen.centerX - w / 2;
        y = posY = panelY = top = Screen.centerY - h / 2;
    }

    public void paint(Graphics g) {
        paintBase(g);
    }

    public void update() {
        updateFrame();
        if (closing) {
            close();
            return;
        }
        handlePointer();
    }

    public void onAction(int id, int arg) {
        onCommand(id, arg);
    }

    public void onCommand(int id, int arg) {
        onEvent(id, arg);
    }

    public void onEvent(int id, int arg) {
    }

    public void handleEvent(PanelEvent event) {
    }

    public void close() {
        closing = false;
        ScreenManager.back();
    }

    public void updateFrame() {
        if (hintTime > 0 && --hintTime == 0) {
            hint = null;
        }
    }

    public void updateBase() {
        updateFrame();
    }

    public void updateClosing() {
        close();
    }

    public void updateAnimation() {
    }

    public void updateInput() {
    }

    public void clearInput() {
    }

    public void tick() {
    }

    public void refresh() {
    }

    // The canvas repaints every frame.
    public void redraw() {
    }

    public void layout() {
        handlePointer();
    }

    // A tap on one of the panel's buttons presses it.
    public void handlePointer() {
        for (int i = 0; items != null && i < items.size(); i++) {
            Button button = (Button) items.get(i);
            if (GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                button.press();
                return;
            }
        }
    }

    public void showHint(String text) {
        hint = text;
        hintTime = 40;
    }

    public void paintBase(Graphics g) {
        if (hint != null) {
            Fonts.regular.drawString(g, hint, Screen.centerX, y + height + 4, 2);
        }
    }

    public void paintOverlay(Graphics g) {
        paintBase(g);
    }

    public void paintWheel(Graphics g) {
        paintBase(g);
    }

    public void drawWheel() {
        wheel.speed++;
    }

    public void selectTab(int index) {
        if (tabs != null && tabs.get(index) != null) {
            content = (BasePanel) tabs.get(index);
        }
    }

    public void drawSectionBase(Graphics g, int x, int y, int mode) {
        Fonts.regular.drawString(g, caption, x, y - 30, 2);
    }

    public void drawSegmentLabel(Graphics g, ImageEntry segment, int x, int y) {
        g.drawImage(segment.image, x, y, 33);
    }

    public void updateSlot(int slot, Object value) {
        slotValues[slot] = value;
    }

    public void selectSlot(int slot, Object value) {
        selectedSlot = slot;
        if (slot >= 0) {
            slotValues[slot] = value;
        }
    }

    // Reads the sound switches back from the record the sound options save.
    public static void applySoundSettings() {
        byte[] data = Storage.readBytes("MAIN_SOUND");
        if (data != null && data.length >= 2) {
            Settings.soundEnabled = data[0] == 1;
            Settings.musicEnabled = data[1] == 1;
        }
    }
}
