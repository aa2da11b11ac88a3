package unnamed;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.GameCanvas;

// Base of a list widget: its box, padding and rows of rowHeight with the selected one, the two section breaks,
// the inline menu and the touch buttons. As a screen it holds the list's other parts, which share the one scroll
// (ScrollState, shown as Screen.scrollY): taps (board), up/down (cursor), the scroll bar's setup (scanner, whose
// scroll bar a drag moves) and the scroll's ease (shadow); its button on the right soft key goes back.
public class Widget implements View, ActionListener {
    public int x;
    public int y;
    public int width;
    public int height;
    public int padding = 4;
    public int rowHeight = 24;
    public int selectedIndex = -1;
    public int firstBreak;
    public int secondBreak;
    public int doneCount;
    public boolean menuOpen;
    public MenuState menu;
    public int menuOffset;
    public String menuTitle;
    public ObjectList buttons;
    public Board board = new Board();
    public SegmentCursor cursor = new SegmentCursor();
    public ChunkScanner scanner = new ChunkScanner();
    public ShadowPainter shadow = new ShadowPainter();

    // Fills the screen above the soft keys with the entries of Catalog, in rows of two lines, the first one selected,
    // at the top.
    public void open() {
        rowHeight = 2 * Display.lineHeight + padding;
        x = board.x = scanner.x = 8;
        y = board.y = scanner.y = 24;
        width = board.width = scanner.width = com.silvershield.onepiece.Screen.width - 16;
        height = board.height = cursor.viewHeight = scanner.height = com.silvershield.onepiece.Screen.height - 48;
        board.rowHeight = cursor.rowHeight = scanner.rowHeight = rowHeight;
        board.model.rows = cursor.source.items.list = scanner.store.items = Catalog.entries;
        scanner.run();
        firstBreak = board.firstSeparator = cursor.firstBreak = scanner.scanHits;
        secondBreak = cursor.secondBreak = scanner.scanIndex;
        board.secondSeparator = secondBreak + 1;
        ScrollState.maximum = scanner.scroller.range;
        ScrollState.offset = ScrollState.target = 0;
        buttons = new ObjectList();
        buttons.add(Ui.placeButton(new Button(Texts.closeLabel, -1, this), 2));
    }

    public void update() {
        Button back = (Button) buttons.get(0);
        if (GameCanvas.wasPressedIn(back.x, back.y, back.width, back.height)) {
            back.press();
            return;
        }
        cursor.update();
        board.update();
        if (board.cursor != selectedIndex) {
            cursor.index = board.cursor;
        }
        selectedIndex = board.cursor = cursor.index;
        scanner.scroller.offset = ScrollState.target;
        scanner.scroller.update();
        ScrollState.target = scanner.scroller.offset;
        shadow.updateLayout();
        Screen.scrollY = board.view.scroll = ScrollState.offset;
    }

    public void onAction(int id, int arg) {
        ScreenManager.back();
    }

    // Clips to the inside of the frame and moves the origin to the list's top, scrolled.
    public void applyClip(Graphics g) {
        Display.reset(g);
        g.setClip(x + 2, y + 1, width - 4, height - padding - 2);
        g.translate(x, y - Screen.scrollY);
    }

    // The menu's commands in a panel under its title, from the given offset; the chosen one is marked.
    public void drawMenu(Graphics g, MenuState menu, Object icon, int offset, String title, boolean highlighted, Object extra, int mode) {
        int rows = menu.commands.size() - offset;
        int top = y + height - (rows + 1) * rowHeight - padding;
        Ui.drawPanel(g, x, top, width, (rows + 1) * rowHeight, 0);
        Fonts.bold.drawString(g, title, x + width / 2, top + 4, 2);
        for (int i = offset; i < menu.commands.size(); i++) {
            int rowY = top + (i - offset + 1) * rowHeight;
            if (highlighted && i == menu.selected) {
                g.setColor(0xc08020);
                g.fillRect(x + 3, rowY, width - 6, rowHeight);
            }
            Fonts.regular.drawString(g, ((Button) menu.commands.get(i)).label, x + width / 2, rowY + 4, 2);
        }
    }

    public void paint(Graphics g) {
    }
}
