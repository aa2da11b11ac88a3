package app.codec3;

public final class LuckyWheelPanel
extends BasePanel {
    private WheelButton spinButton = new WheelButton(WheelText.SPIN_BUTTON, 14, this);
    public static LuckyWheelPanel instance;

    public LuckyWheelPanel(byte kind, WheelImage image, String title) {
        super(kind, image, title, 200, 180);
    }

    public final void onEvent(int code, int value) {
        switch (code) {
            case 14: {
                WheelState.session.state.reset();
                this.spinEnabled = true;
                return;
            }
        }
        super.onEvent(code, value);
    }

    public final void drawWheel() {
        WheelImage image;
        if (wheel.getSpinCount() == 0) {
            return;
        }
        currentItem = (WheelItem)wheel.getCurrent(selectedIndex);
        if (currentItem == null || currentItem.owner == Session.current.owner) return;
        image = new WheelImage();
        image.add(selectButton);
        image.add(backButton);
        if (image.size() <= 0) return;
        WheelState.display.show(image, 2, currentItem.label);
    }

    public final void updateSpinText() {
        WheelImage buffer = new WheelImage();
        String text = WheelText.TITLE;
        if (wheel.getSpinCount() > 0) {
            currentItem = (WheelItem)wheel.getCurrent(selectedIndex);
            if (currentItem != null && !WheelState.locked) {
                buffer.add(selectButton);
                text = currentItem.label;
            }
        }
        buffer.add(spinButton);
        if (!WheelState.locked) {
            buffer.add(backButton);
        }
        WheelState.display.show(buffer, 2, text);
    }

    public final void drawItem(DrawContext graphics, WheelItem item, int x, int y, int width, int height) {
        String label;
        if (item == null) {
            return;
        }
        label = item.label;
        if (item.value >= 0) {
            label = String.valueOf(label) + " - " + WheelText.SEPARATOR + " " + item.value;
        }
        IconSet.shared.draw(item.icon, x + 25, y + 5, 0, 3, graphics);
        TextFont.NORMAL.drawText(graphics, label, x + 30, y, 0);
        TextFont.SMALL.drawText(graphics, item.color, x + 25, y + WheelState.lineHeight, 0);
        StatBar.draw(graphics, item.textColor, item.shadow, item.highlight, x + 10, y + lineHeight / 2 + 32, 0);
    }

    static {
        Static.regClass(36);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        app.codec3.LuckyWheelPanel.instance = null;
    }
}
