package com.silvershield.onepiece;

// The context menu: a titled list of commands, chosen with up/down and fire or by a tap.
public class PopupMenu {
    public boolean visible;
    public ObjectList commands;
    public String title;
    public int selected;
    public int mode;
    public short itemId;
    public byte itemKind;
    private int x;
    private int y;
    private int width;
    private int rowHeight = 22;

    public void open(ObjectList commands, int mode, String title) {
        show(commands, mode, title);
    }

    public void show(ObjectList commands, int mode, String title) {
        this.commands = commands;
        this.mode = mode;
        this.title = title;
        selected = 0;
        width = Math.max(120, Fonts.bold.stringWidth(title) + 20);
        for (int i = 0; i < commands.size(); i++) {
            width = Math.max(width, Fonts.regular.stringWidth(((Button) commands.get(i)).label) + 20);
        }
        width = Math.min(width, Screen.width - 10);
        x = Screen.centerX - width / 2;
        y = Screen.centerY - (commands.size() + 1) * rowHeight / 2;
        visible = true;
    }

    public void drawText(ObjectList commands, int mode, String title) {
        show(commands, mode, title);
    }

    public void drawSurface(ObjectList commands, int mode, String title) {
        show(commands, mode, title);
    }

    // The menu of an item: its commands under the item's description.
    public void showItemMenu(ObjectList commands, String text, short itemId, byte itemKind, boolean a, int mode, boolean b) {
        show(commands, mode, text);
        this.itemId = itemId;
        this.itemKind = itemKind;
    }

    public void hide() {
        visible = false;
    }

    public void close() {
        hide();
    }

    public void paint(Graphics g) {
        if (!visible) {
            return;
        }
        int h = (commands.size() + 1) * rowHeight;
        Ui.drawPanel(g, x, y, width, h, 0);
        Fonts.bold.drawString(g, title, x + width / 2, y + 4, 2);
        for (int i = 0; i < commands.size(); i++) {
            int rowY = y + (i + 1) * rowHeight;
            if (i == selected) {
                g.setColor(0xc08020);
                g.fillRect(x + 3, rowY, width - 6, rowHeight);
            }
            Fonts.regular.drawString(g, ((Button) commands.get(i)).label, x + width / 2, rowY + 4, 2);
        }
    }

    public void update() {
        if (GameCanvas.isKeyPressed(1)) {
            GameCanvas.releaseKey(1);
            selected = MathUtil.clamp(selected - 1, commands.size() - 1, true);
        } else if (GameCanvas.isKeyPressed(3)) {
            GameCanvas.releaseKey(3);
            selected = MathUtil.clamp(selected + 1, commands.size() - 1, true);
        } else if (GameCanvas.keyStates[5]) {
            GameCanvas.clearKey(5);
            choose(selected);
        } else if (GameCanvas.pointerClicked) {
            for (int i = 0; i < commands.size(); i++) {
                if (GameCanvas.wasPressedIn(x, y + (i + 1) * rowHeight, width, rowHeight)) {
                    choose(i);
                    return;
                }
            }
            GameCanvas.pointerClicked = false;
            hide();
        }
    }

    private void choose(int index) {
        hide();
        if (index >= 0 && index < commands.size()) {
            ((Button) commands.get(index)).press();
        }
    }
}
