package e;

import com.silvershield.onepiece.*;

// Base of a dialog over its owner's entries: a frame of width x height centred on the screen under a title, the
// controls of its menu (a header and a status line in key mode), a button per entry in rows of rowSpacing from
// topOffset, clipped to contentHeight and scrolled to keep the selected row in view, and the scroll bar beside them.
// Fire or a tap presses a button; the buttons report to the dialog. Its close command (the right soft key) goes back.
public class BaseScreen implements View, ActionListener {
    public ListOwner owner;
    public byte kind;
    public String title;
    public int width;
    public int height;
    public int panelX;
    public int panelY;
    public int topOffset;
    public int rowSpacing;
    public int contentHeight;
    public int scrollBarOffset;
    public int firstButtonId;
    public int selected;
    public ObjectList entries;
    public ObjectList menu = new ObjectList();
    public ObjectList buttons = new ObjectList();
    public ObjectList controls = new ObjectList();
    public StatusLabel header = new StatusLabel();
    public StatusLabel statusLabel = new StatusLabel();
    public Button closeButton = com.silvershield.onepiece.Ui.placeButton(new Button(Texts.closeLabel, -1, this), 2);

    public BaseScreen(byte kind, ListOwner owner, String title, int width, int height) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.width = width;
        this.height = height;
        entries = owner.entries;
        panelX = Screen.centerX - width / 2;
        panelY = Screen.centerY - height / 2;
        header.text = title;
    }

    public void append(ObjectList list) {
        for (int i = 0; i < list.size(); i++) {
            controls.add(list.get(i));
        }
    }

    public void paint(Graphics g) {
        com.silvershield.onepiece.Ui.drawPanel(g, panelX, panelY, width, height, 0);
        com.silvershield.onepiece.Ui.drawTitle(g, title, panelX + width / 2, panelY + 8, 2, 6, 5);
        g.setClip(panelX, panelY + topOffset, width, contentHeight);
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            button.selected = i == selected;
            button.paint(g, button.x, button.y - ScrollBar.bar.offset);
            button.y += ScrollBar.bar.offset;
        }
        com.silvershield.onepiece.GameCanvas.resetClip(g);
        ScrollBar.bar.drawTrack(g);
        closeButton.paint(g);
    }

    public void update() {
        if (com.silvershield.onepiece.GameCanvas.wasPressedIn(closeButton.x, closeButton.y, closeButton.width, closeButton.height)) {
            closeButton.press();
            return;
        }
        if (buttons.size() == 0) {
            return;
        }
        if (com.silvershield.onepiece.GameCanvas.isKeyPressed(1)) {
            com.silvershield.onepiece.GameCanvas.releaseKey(1);
            selected = MathUtil.clamp(selected - 1, buttons.size() - 1, false);
        } else if (com.silvershield.onepiece.GameCanvas.isKeyPressed(3)) {
            com.silvershield.onepiece.GameCanvas.releaseKey(3);
            selected = MathUtil.clamp(selected + 1, buttons.size() - 1, false);
        } else if (com.silvershield.onepiece.GameCanvas.keyStates[5]) {
            com.silvershield.onepiece.GameCanvas.clearKey(5);
            ((Button) buttons.get(selected)).press();
        } else if (com.silvershield.onepiece.GameCanvas.pointerClicked
                && com.silvershield.onepiece.GameCanvas.wasPressedIn(panelX, panelY + topOffset, width, contentHeight)) {
            for (int i = 0; i < buttons.size(); i++) {
                Button button = (Button) buttons.get(i);
                if (com.silvershield.onepiece.GameCanvas.wasPressedIn(button.x, button.y - ScrollBar.bar.offset, button.width, button.height)) {
                    selected = i;
                    button.press();
                    return;
                }
            }
        }
        Button last = (Button) buttons.get(buttons.size() - 1);
        Button button = (Button) buttons.get(selected);
        ScrollBar.bar.range = Math.max(0, last.y + last.height - panelY - topOffset - contentHeight);
        ScrollBar.bar.setOffset(Math.max(Math.min(ScrollBar.bar.offset, selected * rowSpacing),
                button.y + button.height - panelY - topOffset - contentHeight));
    }

    // A button of the dialog was chosen: the owner hears of it; close goes back.
    public void onAction(int id, int arg) {
        if (id == -1) {
            ScreenManager.back();
            return;
        }
        owner.command = id;
        owner.entryIndex = arg;
        if (owner.listener != null) {
            owner.listener.onAction(id, arg);
        }
    }
}
