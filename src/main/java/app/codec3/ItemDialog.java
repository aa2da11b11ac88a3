package app.codec3;

import com.silvershield.onepiece.*;

// The list of items that fit a slot, opened beside it: a row is chosen with the keys or a tap; cancel and remove
// close it.
public final class ItemDialog implements View, ActionListener {
    public int side;
    public ObjectList entries;
    public Button cancelButton;
    public Button removeButton;
    public Button leftButton;
    public Button rightButton;
    public Button defaultLeftButton;
    public Button defaultRightButton;
    public int rowHeight;
    public int x;
    public int y;
    public int height;
    public int width = 100;
    public ScrollBar scrollBar;
    public int scrollStep;
    public int focusIndex;
    public Item chosen;

    public void updateFocus() {
        scrollBar.setOffset(focusIndex * rowHeight - height / 2);
    }

    public void onAction(int id, int arg) {
        ScreenManager.back();
    }

    public void update() {
        if (GameCanvas.isKeyPressed(1) && focusIndex > 0) {
            GameCanvas.releaseKey(1);
            focusIndex--;
            updateFocus();
        } else if (GameCanvas.isKeyPressed(3) && focusIndex < entries.size() - 1) {
            GameCanvas.releaseKey(3);
            focusIndex++;
            updateFocus();
        } else if (GameCanvas.keyStates[5] && focusIndex >= 0) {
            GameCanvas.clearKey(5);
            choose(focusIndex);
        }
        for (int i = 0; i < entries.size(); i++) {
            if (GameCanvas.wasPressedIn(x, y + i * rowHeight - scrollBar.offset, width, rowHeight)) {
                choose(i);
            }
        }
        if (GameCanvas.wasPressedIn(cancelButton.x, cancelButton.y, cancelButton.width, cancelButton.height)) {
            cancelButton.press();
        } else if (GameCanvas.wasPressedIn(removeButton.x, removeButton.y, removeButton.width, removeButton.height)) {
            removeButton.press();
        }
    }

    private void choose(int index) {
        chosen = (Item) entries.get(index);
        ScreenManager.back();
    }

    public void paint(Graphics g) {
        Ui.drawPanel(g, x - 2, y - 2, width + 4, height + 4, 0);
        g.setClip(x, y, width, height);
        for (int i = 0; i < entries.size(); i++) {
            int rowY = y + i * rowHeight - scrollBar.offset;
            if (i == focusIndex) {
                g.setColor(0xc08020);
                g.fillRect(x, rowY, width, rowHeight);
            }
            Fonts.regular.drawString(g, "#" + ((Item) entries.get(i)).id, x + 4, rowY + 2, 0);
        }
        GameCanvas.resetClip(g);
        cancelButton.paint(g, cancelButton.x, cancelButton.y);
        removeButton.paint(g, removeButton.x, removeButton.y);
    }
}
