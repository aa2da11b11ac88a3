package app.layout;

public final class LayoutPanel extends BasePanel  {

    private MenuButton backButton;
    private int contentX;
    private int contentY;
    private int panelWidth;
    private int panelHeight;
    private int selectedIndex;
    private ItemList items = new ItemList();

    public LayoutPanel() {}

    public LayoutPanel(ItemList items) {
        this.items = items;
        this.panelWidth = Ui.panelWidth;
        this.panelHeight = Ui.panelHeight;
        this.contentX = Screen.centerX - this.panelWidth / 2;
        this.contentY = Screen.centerY - this.panelHeight / 2;
        this.backButton = new MenuButton(Labels.back, -1, this);
        this.backButton = Ui.anchor(this.backButton, 2);
        this.cancelButton = this.backButton;
    }

    public final void paintControl(int id, int value) {
        switch (id) {
            case -1:
                if (this.parent != null) {
                    this.parent.open(this.parent.previous);
                }
                break;
        }

    }

    public final void paintControl(RenderContext g) {
        if (this.parent != null) {
            this.parent.draw(g);
        }

        Input.paint(g);
        int x = this.contentX;
        int y = this.contentY;
        // Frame style: single entry, first entry, last entry or one in between
        int style = 2;
        if (this.items.size() == 1) {
            style = 3;
        } else if (this.selectedIndex == 0) {
            style = 1;
        } else if (this.selectedIndex == this.items.size() - 1) {
            style = 0;
        }

        Ui.drawFrame(g, x, y, this.panelWidth, this.panelHeight, style);
        if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size()) {
            drawLine(g, (Entry) this.items.get(this.selectedIndex), this.contentX, this.contentY, this.panelWidth);
        }

        super.paint(g);
    }

    public static void drawLine(RenderContext g, Entry entry, int x, int y, int width) {
        if (entry == null) {
            return;
        }

        Ui.drawImage(g, entry.icon, x + width / 2, y + 102, 2, 0, 8);
        if (entry.item == null) {
            return;
        }

        entry.item.draw(g, x + width / 2, y + 80, false);
        TextPainter.draw(g, entry.item.name, x + width / 2 + 4, y + 130);
    }

    public final void update() {
        if (this.parent != null) {
            this.parent.tick();
        }

        super.update();
    }

    public final void handleKeys() {
        if (Input.isPressed(0)) {
            if (this.selectedIndex > 0) {
                --this.selectedIndex;
            }

            Input.release(0);
        } else if (Input.isPressed(2)) {
            if (this.selectedIndex < this.items.size() - 1) {
                ++this.selectedIndex;
            }

            Input.release(2);
        }

        super.handleKeys();
    }

    public final void validate() {
        super.validate();
        // Touching the left half selects the previous entry, the right half the next one
        if (Input.pointerPressed && Input.isPointerIn(0, 0, Screen.centerX, Screen.height)) {
            Input.pointerPressed = false;
            if (this.selectedIndex > 0) {
                --this.selectedIndex;
            }
        }

        if (Input.pointerPressed && Input.isPointerIn(Screen.centerX, 0, Screen.centerX, Screen.height)) {
            Input.pointerPressed = false;
            if (this.selectedIndex < this.items.size() - 1) {
                ++this.selectedIndex;
            }
        }

    }
}
