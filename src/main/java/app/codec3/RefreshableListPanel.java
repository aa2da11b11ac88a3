/*
 * A list panel showing a wheel of items with an action popup. Event code 14, raised by the refresh
 * wheel button, resets the session state and re-enables spinning, and other events go to the base
 * panel. drawWheel and updateSpinText build the popup's buttons from the item at selectedIndex,
 * and drawItem paints one row.
 */
package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

public final class RefreshableListPanel
extends BasePanel {
    /**
     * The 14 passed here is the event code that onEvent handles.
     */
    private WheelButton spinButton = new WheelButton(ListText.REFRESH_BUTTON, 14, this);
    public static RefreshableListPanel instance;

    public RefreshableListPanel(byte kind, ObjectList image, String title) {
        super(kind, image, title, 200, 180);
    }

    public final void onEvent(int code, int value) {
        switch (code) {
            case 14: {
                // Code 14 returns here, so the base panel never sees it.
                Lists.session.state.reset();
                this.spinEnabled = true;
                return;
            }
        }
        super.onEvent(code, value);
    }

    public final void drawWheel() {
        ObjectList image;
        // With zero spins there is no current item, so no popup opens.
        if (wheel.getSpinCount() == 0) {
            return;
        }
        currentItem = (ListItem)wheel.getCurrent(selectedIndex);
        // No popup opens for an item owned by the current session's owner.
        if (currentItem == null || currentItem.owner == Session.current.owner) return;
        image = new ObjectList();
        image.add(selectButton);
        image.add(backButton);
        if (image.size() <= 0) return;
        Ui.popup.show(image, 2, currentItem.label);
    }

    public final void updateSpinText() {
        ObjectList buffer = new ObjectList();
        String text = ListText.TITLE;
        if (wheel.getSpinCount() > 0) {
            currentItem = (ListItem)wheel.getCurrent(selectedIndex);
            // While locked, the popup holds only the refresh button under the default title.
            if (currentItem != null && !Lists.locked) {
                buffer.add(selectButton);
                text = currentItem.label;
            }
        }
        buffer.add(spinButton);
        if (!Lists.locked) {
            buffer.add(backButton);
        }
        Ui.popup.show(buffer, 2, text);
    }

    public final void drawItem(Graphics graphics, ListItem item, int x, int y, int width, int height) {
        String label;
        if (item == null) {
            return;
        }
        label = item.label;
        // A negative value hides the suffix; value 5 gives the label, " - ", the separator, then "
        // 5".
        if (item.value >= 0) {
            label = String.valueOf(label) + " - " + ListText.SEPARATOR + " " + item.value;
        }
        IconSet.shared.draw(item.icon, x + 25, y + 5, 0, 3, graphics);
        TextFont.NORMAL.drawText(graphics, label, x + 30, y, 0);
        Fonts.small.drawText(graphics, item.description, x + 25, y + Screen.lineHeight, 0);
        StatBar.draw(graphics, item.gaugeValue, item.gaugeMax, item.gaugeStyle, x + 10, y + lineHeight / 2 + 32, 0);
    }

    static {
        Static.regClass(36);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        // Drops the shared static reference.
        app.codec3.RefreshableListPanel.instance = null;
    }
}
