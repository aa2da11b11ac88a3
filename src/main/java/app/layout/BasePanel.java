package app.layout;

import com.silvershield.onepiece.*;

// The base of this package's screens: a centred panel with its commands, the back button, the selected entry
// and the layout the status panel draws into.
public class BasePanel implements View, ActionListener {
    public static int frameCount;
    public static Countdown primaryTimer = new Countdown();
    public static Countdown secondaryTimer = new Countdown();
    public static Countdown tertiaryTimer = new Countdown();
    public static Countdown clockTimer = new Countdown();

    public int panelX;
    public int panelY;
    public int panelWidth;
    public int panelHeight;
    public int headerHeight;
    public int padding;
    public int cellSize;
    public int lineHeight = Screen.lineHeight;
    public int[][] slotPositions = new int[8][2];
    public int slotSize;
    public int hoveredSlot = -1;
    public int rows;
    public int columns = 1;
    public int gridX;
    public int gridY;
    public int rowSpacing;
    public boolean showTooltip;
    public String tooltip;
    public int tooltipStyle;

    public BasePanel parent;
    public View previous;
    public View origin;
    public Button cancelButton;

    public String title;
    public ObjectList commands;
    public Button selectCommand;
    public Button cancelCommand;
    public Entry currentEntry;
    public boolean pageDirty;
    public int rowHeight = 40;
    public int selectedIndex;

    public BasePanel() {
    }

    public BasePanel(byte kind, ObjectList commands, String title, int width, int height) {
        this.commands = commands;
        this.title = title;
        panelWidth = width;
        panelHeight = height;
        panelX = Screen.centerX - width / 2;
        panelY = Screen.centerY - height / 2;
        selectCommand = new Button(Labels.select, 0, this);
        cancelCommand = new Button(Labels.back, -1, this);
    }

    public void onAction(int id, int arg) {
        handleCommand(id, arg);
    }

    public void handleCommand(int id, int arg) {
        if (id == -1) {
            ScreenManager.back();
        }
    }

    public void open(View screen) {
        if (screen != null) {
            ScreenManager.show(screen);
        }
    }

    public void paint(Graphics g) {
        draw(g);
    }

    public void draw(Graphics g) {
        if (cancelButton != null) {
            cancelButton.paint(g, cancelButton.x, cancelButton.y);
        }
    }

    public void update() {
        frameCount++;
        if (GameCanvas.isKeyMode()) {
            handleKeys();
        }
        validate();
    }

    public void tick() {
    }

    public void handleKeys() {
    }

    public void validate() {
        if (cancelButton != null && GameCanvas.wasPressedIn(cancelButton.x, cancelButton.y, cancelButton.width, cancelButton.height)) {
            cancelButton.press();
        }
    }

    // A box with the text above the hovered slot.
    public void drawTooltip(Graphics g, String text, Object icon, int style, GameFont font, boolean wide, Avatar owner, int offset) {
        int w = font.stringWidth(text) + 10;
        int h = font.getHeight() + 6;
        int x = Math.min(slotPositions[hoveredSlot][0], Screen.width - w);
        int y = slotPositions[hoveredSlot][1] - h;
        Ui.drawPanel(g, x, y, w, h, style);
        font.drawString(g, text, x + 5, y + 3, 0);
    }
}
