package codec;

import com.silvershield.onepiece.*;

// The base of the list screens and dialogs: geometry, the soft-key buttons, the rows, widgets and entries,
// the scroll bars, and the selection.
public class BasePanel {
    public String title;
    public int x;
    public int y;
    public int width;
    public int height;
    public int left;
    public int top;
    public int index;

    public Button leftButton;
    public Button rightButton;
    public Button centerButton;
    public Button closeButton;
    public Button activeLeft;
    public Button activeRight;
    public Button activeClose;
    public Button pendingLeft;
    public Button pendingRight;
    public Button pendingClose;
    public Button statusLabel;

    public ObjectList widgets = new ObjectList();
    public ObjectList rows = new ObjectList();
    public ObjectList rowWidgets = new ObjectList();
    public ObjectList items = new ObjectList();
    public ObjectList entries = new ObjectList();
    public ObjectList buttons = new ObjectList();
    public ObjectList contentPanel = new ObjectList();
    public ObjectList children = new ObjectList();
    public Object header;

    public int listX;
    public int listY;
    public int listOffsetY;
    public int listWidth;
    public int listHeight;
    public int rowHeight = 1;
    public int rowSpacing;
    public int headerHeight;
    public int contentHeight;
    public int viewY;
    public int viewOffset;
    public int viewHeight;
    public int bottomMargin;
    public int panelX;
    public int panelWidth;
    public int boxWidth;
    public int boxHeight;
    public int sideWidth;
    public int selectedIndex = -1;
    public int pendingIndex = -1;
    public int firstButtonHeight;
    public int scrollbarInset;
    public boolean loading;
    public boolean dirty;
    public short[][] table;
    public byte[] rowStates;

    public ScrollBar scroll = new ScrollBar(0, 0, 0, 0, 0, true);
    public ScrollBar scroller = new ScrollBar(0, 0, 0, 0, 0, true);
    public ScrollBar scrollBar = scroller;
    public ScrollBar scrollbar = scroller;
    public Layer backdrop;
    public Widget titleWidget;
    public Widget popup;

    public BasePanel() {
    }

    // A dialog of the given size centred on the screen over the context's entries; its buttons report to it.
    public BasePanel(byte kind, GraphicsContext context, String title, int width, int height) {
        entries = context.entries;
        this.title = title;
        this.width = width;
        this.height = height;
        x = Screen.centerX - width / 2;
        y = Screen.centerY - height / 2;
        header = title;
        statusLabel = new Button("", 0, context);
    }

    public void add(Object child) {
        children.add(child);
    }

    public void clearPending(Graphics g) {
        GameCanvas.resetClip(g);
    }

    public void onSelectionConfirmed() {
        openSelected();
    }

    // Presses the button of the selected row.
    public void openSelected() {
        Button button = (Button) buttons.get(selectedIndex);
        if (button != null) {
            button.press();
        }
    }

    public void layout() {
    }

    public void refresh() {
    }

    public void drawBackground(Graphics g) {
        Ui.drawPanel(g, left, top, width, headerHeight + viewHeight, 0);
    }

    public void drawBorder(Graphics g) {
        g.setColor(0xe0b060);
        g.drawRect(left + 18, top + headerHeight - 2, width - 37, viewHeight + 3);
    }

    public void drawSelection(Graphics g, int x, int y, int width) {
        g.setColor(0xc08020);
        g.fillRect(x, y + selectedIndex * rowHeight - scroller.offset, width, rowHeight);
    }

    public void drawRow(Graphics g, RowItem row, int x, int y, int index, int width) {
        Fonts.regular.drawString(g, row.label, x + 4, y - scroller.offset + 2, 0);
    }
}
