package d;

import com.silvershield.onepiece.*;

// The items that fit an equipment slot, in a list beside the slot: up/down or a tap choose one, the confirm
// command equips it, cancel goes back.
public final class Popup implements View, ActionListener {
    public int side;
    public ObjectList items;
    public Button cancelButton;
    public Button confirmButton;
    public Button leftSoftKey;
    public Button rightSoftKey;
    public Button firstFocusable;
    public Button lastFocusable;
    public ScrollBar scrollBar;
    public int itemHeight;
    public int height;
    public int x;
    public int y;
    public int scrollStep;
    public int focusIndex;

    // Scrolls so that the focused row is in view.
    public void applyFocus() {
        if (scrollBar != null && focusIndex >= 0) {
            int top = focusIndex * scrollStep;
            if (top < scrollBar.offset) {
                scrollBar.setOffset(top);
            } else if (top + itemHeight > scrollBar.offset + height) {
                scrollBar.setOffset(top + itemHeight - height);
            }
        }
    }

    public void onAction(int id, int arg) {
        if (id == 3 && focusIndex >= 0 && focusIndex < items.size()) {
            EquipmentManager.getInstance().equip(((Entity) items.get(focusIndex)).id, (byte) 3);
        }
        ScreenManager.back();
    }

    public void update() {
        if (GameCanvas.isKeyPressed(1) && focusIndex > 0) {
            GameCanvas.releaseKey(1);
            focusIndex--;
            applyFocus();
        } else if (GameCanvas.isKeyPressed(3) && focusIndex < items.size() - 1) {
            GameCanvas.releaseKey(3);
            focusIndex++;
            applyFocus();
        } else if (GameCanvas.keyStates[5]) {
            GameCanvas.clearKey(5);
            confirmButton.press();
        } else if (GameCanvas.pointerClicked) {
            if (GameCanvas.wasPressedIn(cancelButton.x, cancelButton.y, cancelButton.width, cancelButton.height)) {
                cancelButton.press();
            } else if (GameCanvas.wasPressedIn(confirmButton.x, confirmButton.y, confirmButton.width, confirmButton.height)) {
                confirmButton.press();
            } else if (GameCanvas.wasPressedIn(side == 0 ? x - 4 * itemHeight : x, y, 4 * itemHeight, height)) {
                focusIndex = (GameCanvas.pointerY - y + scrollBar.offset) / itemHeight;
            }
            GameCanvas.pointerClicked = false;
        }
        if (scrollBar != null) {
            scrollBar.update();
        }
    }

    public void paint(Graphics g) {
        int width = 4 * itemHeight;
        int left = side == 0 ? x - width : x;
        Ui.drawPanel(g, left, y, width, height, 0);
        g.setClip(left, y, width, height);
        for (int i = 0; i < items.size(); i++) {
            int rowY = y + i * itemHeight - scrollBar.offset;
            if (i == focusIndex) {
                g.setColor(0xc08020);
                g.fillRect(left + 2, rowY, width - 4, itemHeight);
            }
            ItemTemplate item = ItemTemplate.findById(((Entity) items.get(i)).id);
            String name = item != null ? item.displayName : String.valueOf(((Entity) items.get(i)).id);
            Fonts.regular.drawString(g, name, left + 4, rowY + 2, 0);
        }
        g.setClip(0, 0, Screen.width, Screen.height);
        cancelButton.paint(g, cancelButton.x, cancelButton.y);
        confirmButton.paint(g, confirmButton.x, confirmButton.y);
    }
}
