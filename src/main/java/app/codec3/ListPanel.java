package app.codec3;

import com.silvershield.onepiece.*;

// The list screen: a titled box of rows, one selected, with soft-key commands that reach onCommand.
public class ListPanel implements View, ActionListener {
    public ObjectList commands;
    public ObjectList items = new ObjectList();
    public Button okCommand = new Button(Text.okLabel, 1, this);
    public Button closeCommand = new Button(Text.closeLabel, 2, this);
    public Button infoCommand = new Button(Text.infoLabel, 3, this);
    public Button optionCommand = new Button(Text.optionLabel, 4, this);
    public Button dismissCommand = new Button(Text.dismissLabel, 5, this);
    public Button leftCommand;
    public Button rightCommand;
    public Button centerCommand;
    public Button backCommand;
    public int scrollPosition;
    public int selectedIndex;
    public PlayerRow selectedItem;
    public int rowHeight = 78;
    public String title;
    public int x;
    public int y;
    public int width;
    public int height;

    public ListPanel(byte kind, ObjectList commands, String title, int width, int height) {
        this.commands = commands;
        this.title = title;
        this.width = width;
        this.height = height;
        x = Screen.centerX - width / 2;
        y = Screen.centerY - height / 2;
    }

    // The soft-key commands: the first of commands on the left soft key, the others and rightCommand on the right.
    public void setCommandList(int index, ObjectList commands) {
        this.commands = commands;
        for (int i = 0; i < commands.size(); i++) {
            Ui.placeButton((Button) commands.get(i), i == 0 ? 0 : 2);
        }
        if (rightCommand != null) {
            Ui.placeButton(rightCommand, 2);
        }
    }

    public void onAction(int id, int arg) {
        onCommand(id, arg);
    }

    public void onCommand(int id, int arg) {
        if (id == okCommand.id) {
            showMenu();
        } else if (id == closeCommand.id) {
            ScreenManager.back();
        }
    }

    public void showSelectedItemMenu() {
    }

    // The menu of OK: the selected row's menu unless a panel gives more.
    public void showMenu() {
        showSelectedItemMenu();
    }

    public void paintItem(Graphics g, PlayerRow item, int x, int y, int width, int height) {
    }

    public void update() {
        for (int i = 0; i <= commands.size(); i++) {
            Button button = i < commands.size() ? (Button) commands.get(i) : rightCommand;
            if (button != null && GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                button.press();
                return;
            }
        }
        if (GameCanvas.isKeyPressed(1)) {
            GameCanvas.releaseKey(1);
            selectedIndex = MathUtil.clamp(selectedIndex - 1, items.size() - 1, false);
        } else if (GameCanvas.isKeyPressed(3)) {
            GameCanvas.releaseKey(3);
            selectedIndex = MathUtil.clamp(selectedIndex + 1, items.size() - 1, false);
        } else if (GameCanvas.keyStates[5]) {
            GameCanvas.clearKey(5);
            if (centerCommand != null) {
                centerCommand.press();
            }
        }
        int top = y + Screen.lineHeight + 8;
        for (int i = 0; i < items.size(); i++) {
            if (GameCanvas.pointerY >= top && GameCanvas.wasPressedIn(x, top + i * rowHeight - scrollPosition, width, rowHeight)) {
                selectedIndex = i;
                showSelectedItemMenu();
            }
        }
        if (selectedIndex * rowHeight - scrollPosition > height - top + y - rowHeight) {
            scrollPosition = selectedIndex * rowHeight - height + top - y + rowHeight;
        } else if (selectedIndex * rowHeight < scrollPosition) {
            scrollPosition = selectedIndex * rowHeight;
        }
    }

    public void paint(Graphics g) {
        Ui.drawPanel(g, x, y, width, height, 0);
        Fonts.bold.drawString(g, title, x + width / 2, y + 4, 2);
        int top = y + Screen.lineHeight + 8;
        g.setClip(x, top, width, height - top + y);
        for (int i = 0; i < items.size(); i++) {
            int rowY = top + i * rowHeight - scrollPosition;
            if (i == selectedIndex) {
                g.setColor(0xc08020);
                g.fillRect(x + 3, rowY, width - 6, rowHeight);
            }
            paintItem(g, (PlayerRow) items.get(i), x, rowY, width, rowHeight);
        }
        GameCanvas.resetClip(g);
        for (int i = 0; i < commands.size(); i++) {
            ((Button) commands.get(i)).paint(g);
        }
        if (rightCommand != null) {
            rightCommand.paint(g);
        }
    }
}
