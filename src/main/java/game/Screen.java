package game;

import com.silvershield.onepiece.*;

// The base of this package's screens (a list, the home menu, the auto-use settings, the hero slots), and the screen
// size under the names its panels use.
public class Screen implements View {
    public static int height = com.silvershield.onepiece.Screen.height;
    public static int centerX = com.silvershield.onepiece.Screen.centerX;
    public static int centerY = com.silvershield.onepiece.Screen.centerY;
    public static int halfWidth = com.silvershield.onepiece.Screen.centerX;
    public String title;
    public int left;
    public int top;
    public int width = com.silvershield.onepiece.Screen.width;
    public int headerHeight = 30;
    public int listHeight;
    public int rowHeight = 20;
    public boolean loading;
    public int selectedIndex = -1;
    public ObjectList entries = new ObjectList();
    public ObjectList markers;
    public Marker cursor;
    public Overlay overlay;
    public Object activeItem;
    public Object heldItem;
    public String message;
    public int scrollOffset;
    public boolean transitioning;
    public int tick;
    public int[][] positions;
    public MenuButton startButton;
    public MenuButton settingsButton;
    public MenuButton moreButton;
    public MenuButton helpButton;
    public ObjectList buttons = new ObjectList();
    public int menuTimer;
    public int mode;
    public short[][] slots;
    public int slotIndex;
    public int entryIndex;
    public ObjectList sprites = new ObjectList();
    public ObjectList units = new ObjectList();
    public Overlay highlight = new Overlay();
    public int hoverOffset;
    public boolean locked;
    public int[][] slotPositions = {{centerX - 70, centerY}, {centerX, centerY}, {centerX + 70, centerY}};
    public int selectedSlot;
    public boolean cursorGrowing;
    public int cursorFrame;
    public Marker pointer;

    public void init() {
    }

    // The menu buttons that are set, in order, for paint and update.
    public void refreshButtons() {
        buttons.clear();
        MenuButton[] all = {startButton, settingsButton, moreButton, helpButton};
        for (int i = 0; i < all.length; i++) {
            if (all[i] != null) {
                buttons.add(all[i]);
            }
        }
    }

    public void paint(Graphics g) {
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            button.paint(g, button.x, button.y);
        }
    }

    public void update() {
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            if (GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                button.press();
            }
        }
    }

    public void drawTitle(Graphics g) {
        Ui.drawText(g, title, left + width / 2, top + 6, 2, 2, 5);
    }

    public void drawBorder(Graphics g) {
        g.setColor(0xe0b060);
        g.drawRect(left + 10, top + headerHeight - 4, width - 20, listHeight + 8);
    }

    public void drawHighlight(Graphics g, int x, int y, int w) {
        g.setColor(0x804010);
        g.fillRect(x, y + selectedIndex * rowHeight, w, rowHeight);
    }

    public void drawEntry(Graphics g, Entry entry, int x, int y, int index, int w) {
        Fonts.regular.drawString(g, entry.label, x + 4, y + 2, 0);
    }

    // Moves the selection of the current mode: the slots in mode 1, the entries in mode 3.
    public void moveSelection(int step) {
        if (mode == 1 && slots != null) {
            slotIndex = Math.max(0, Math.min(slotIndex + step, slots.length - 1));
        } else if (mode == 3) {
            entryIndex = Math.max(0, Math.min(entryIndex + step, entries.size() - 1));
        }
    }

    public void showMessage(String text) {
        Ui.showMessage(text);
    }

    public void redraw() {
        Game.refresh();
    }
}
