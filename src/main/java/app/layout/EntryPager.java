/*
 * Shows one entry of a list at a time inside a centred frame, drawn over the parent panel. The
 * user moves through the entries with two keys or by touching the left or right half of the
 * screen. The selected index is shared: the input methods move it and keep it within the list
 * bounds, and paint uses it to pick the frame style and the entry to draw. The back button,
 * command id -1, reopens the parent's previous panel.
 */
package app.layout;

import com.silvershield.onepiece.*;

public final class EntryPager extends BasePanel  {

    private Button backButton;
    private int contentX;
    private int contentY;
    private int panelWidth;
    private int panelHeight;
    private int selectedIndex;
    private ObjectList items = new ObjectList();

    public EntryPager() {}

    /**
     * Places the panel so its centre sits at the screen centre; for example, a 200-pixel-wide
     * panel on a screen whose centre is 120 starts at x 20. The back button is also stored as the
     * cancel button.
     */
    public EntryPager(ObjectList items) {
        this.items = items;
        this.panelWidth = Ui.panelWidth;
        this.panelHeight = Ui.panelHeight;
        this.contentX = Screen.centerX - this.panelWidth / 2;
        this.contentY = Screen.centerY - this.panelHeight / 2;
        this.backButton = new Button(Labels.back, -1, this);
        this.backButton = Ui.placeButton(this.backButton, 2);
        this.cancelButton = this.backButton;
    }

    public final void handleCommand(int id, int value) {
        switch (id) {
            case -1:
                if (this.parent != null) {
                    this.parent.open(this.parent.previous);
                }
                break;
        }

    }

    public final void paint(Graphics g) {
        if (this.parent != null) {
            this.parent.draw(g);
        }

        GameCanvas.paintBackground(g);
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
        // Guards against an empty list, where selectedIndex 0 is not a valid index; the frame is
        // still drawn.
        if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size()) {
            drawEntry(g, (Entry) this.items.get(this.selectedIndex), this.contentX, this.contentY, this.panelWidth);
        }

        super.paint(g);
    }

    /**
     * Draws the icon at the horizontal centre, 102 pixels below y. Only when the entry has an item
     * does it then draw the item 80 pixels down and its name at 130.
     */
    public static void drawEntry(Graphics g, Entry entry, int x, int y, int width) {
        if (entry == null) {
            return;
        }

        g.drawImage(entry.icon, x + width / 2, y + 102, 33);
        if (entry.item == null) {
            return;
        }

        entry.item.draw(g, x + width / 2, y + 80, false);
        Fonts.regular.drawString(g, entry.item.name, x + width / 2 + 4, y + 130, 2);
    }

    public final void update() {
        if (this.parent != null) {
            this.parent.tick();
        }

        super.update();
    }

    /**
     * Key 0 steps back and key 2 steps forward, stopping at the first and last entry. Each key is
     * released once it is handled.
     */
    public final void handleKeys() {
        if (GameCanvas.isKeyPressed(0)) {
            if (this.selectedIndex > 0) {
                --this.selectedIndex;
            }

            GameCanvas.releaseKey(0);
        } else if (GameCanvas.isKeyPressed(2)) {
            if (this.selectedIndex < this.items.size() - 1) {
                ++this.selectedIndex;
            }

            GameCanvas.releaseKey(2);
        }

        super.handleKeys();
    }

    public final void validate() {
        super.validate();
        // Touching the left half selects the previous entry, the right half the next one
        if (GameCanvas.pointerPressed && GameCanvas.isPointerIn(0, 0, Screen.centerX, Screen.height)) {
            // Clearing the flag stops the check below from also acting on this same press.
            GameCanvas.pointerPressed = false;
            if (this.selectedIndex > 0) {
                --this.selectedIndex;
            }
        }

        if (GameCanvas.pointerPressed && GameCanvas.isPointerIn(Screen.centerX, 0, Screen.centerX, Screen.height)) {
            GameCanvas.pointerPressed = false;
            if (this.selectedIndex < this.items.size() - 1) {
                ++this.selectedIndex;
            }
        }

    }
}
