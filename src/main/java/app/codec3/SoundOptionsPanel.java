package app.codec3;

import com.silvershield.onepiece.*;

public final class SoundOptionsPanel
        extends BasePanel {

    public final void onAction(int id, int arg) {
        switch (id) {
            case 12: {
                // Persist both sound flags as one byte each
                byte[] data = new byte[2];
                data[0] = (byte) (Settings.soundEnabled ? 1 : 0);
                data[1] = (byte) (Settings.musicEnabled ? 1 : 0);
                Storage.save("MAIN_SOUND", data);
                BasePanel.applySoundSettings();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void paint(final Graphics g) {
        GameCanvas.paintBackground(g);
        int yPos = panelY;
        final int xPos = panelX + 20;
        Ui.drawFrame(g, Screen.centerX - panelWidth / 2, yPos, panelWidth, panelHeight, 0);
        g.setClip(Screen.centerX - panelWidth / 2, 0, panelWidth, Screen.height);
        yPos += 12;
        g.setColor(-805042);
        g.fillRect(panelX + 10, yPos, innerWidth - 20, 16);
        yPos += 3;
        Ui.drawTitle(g, Texts.title, panelX + innerWidth / 2, yPos, 2, 6, 5);
        int yPos2 = yPos + rowHeight;
        if (GameCanvas.isKeyMode()) {
            // Highlight the selected option row
            int highlightY = yPos2 - rowHeight / 4 - 1;
            int highlightWidth = 58 + rowHeight;
            g.setColor(-2458);
            g.drawRect(xPos - rowHeight / 2 + selectionInset / 2,
                    highlightY + selectedIndex * rowHeight,
                    highlightWidth - selectionInset / 2,
                    rowHeight);
        }
        g.drawImage(Ui.checkboxImage, xPos, yPos2 + 5, 3);
        Fonts.regular.drawString(g, Texts.soundLabel, xPos + 12, yPos2, 0);
        if (Settings.soundEnabled) {
            Ui.checkMark.draw(2, xPos, yPos2 + 5, 0, 3, g);
        }
        int yPos3 = yPos2 + rowHeight;
        g.drawImage(Ui.checkboxImage, xPos, yPos3 + 5, 3);
        if (Settings.musicEnabled) {
            Ui.checkMark.draw(2, xPos, yPos3 + 5, 0, 3, g);
        }
        Fonts.regular.drawString(g, Texts.musicLabel, xPos + 12, yPos3, 0);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Button gl = (Button) items.get(i);
                gl.draw(g, gl.x, gl.y);
            }
            return;
        }
    }

    @Override
    public final void update() {
        updateBase();
        if (closing) {
            updateClosing();
            return;
        }
        updateAnimation();
        if (GameCanvas.isKeyMode()) {
            tick();
        }
        layout();
    }

    @Override
    public final void tick() {
        if (GameCanvas.isKeyPressed(1)) {
            if (selectedIndex > 0) {
                selectedIndex--;
            }
            GameCanvas.releaseKey(1);
        } else if (GameCanvas.isKeyPressed(3)) {
            if (selectedIndex <= 0) {
                selectedIndex++;
            }
            GameCanvas.releaseKey(3);
        } else if (!GameCanvas.isKeyPressed(0) && !GameCanvas.isKeyPressed(2)) {
            if (GameCanvas.keyStates[5]) {
                GameCanvas.clearKey(5);
                if (items != null && focusedIndex < items.size()) {
                    ((Button) items.get(focusedIndex)).activate();
                }
            }
        } else {
            // Left or right toggles the selected option
            if (selectedIndex == 0) {
                Settings.soundEnabled = !Settings.soundEnabled;
            } else if (selectedIndex == 1) {
                Settings.musicEnabled = !Settings.musicEnabled;
            }
            GameCanvas.releaseKey(0);
            GameCanvas.releaseKey(2);
        }
        refresh();
    }

    @Override
    public final void layout() {
        int boxCenterY = panelY;
        int boxCenterX = panelX;
        int yPos = boxCenterY + (15 + rowHeight - rowHeight / 4);
        if (GameCanvas.wasPressedIn(boxCenterX + 10, yPos, 80, rowHeight)) {
            Settings.soundEnabled = !Settings.soundEnabled;
        } else if (GameCanvas.wasPressedIn(boxCenterX + 10, yPos + rowHeight, 80, rowHeight)) {
            Settings.musicEnabled = !Settings.musicEnabled;
        }
        super.layout();
    }
}
