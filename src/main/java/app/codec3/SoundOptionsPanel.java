/*
 * Shows an options panel with two checkbox rows that switch the sound and music flags in Settings,
 * using keys or the pointer. update advances the base panel, then in key mode runs tick, which
 * moves selectedIndex between rows 0 and 1, toggles the selected flag, or activates the focused
 * button. layout then toggles a flag when the pointer lies over a row. paint draws the frame,
 * title, selection highlight, both checkboxes and any buttons in items. onAction with id 12 stores
 * both flags and applies them.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class SoundOptionsPanel
        extends BasePanel {

    /**
     * Only id 12 is handled; arg is not read.
     */
    public final void onAction(int id, int arg) {
        switch (id) {
            case 12: {
                // Persist both sound flags as one byte each
                byte[] data = new byte[2];
                // true is stored as 1 and false as 0, with sound at index 0 and music at index 1.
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
        Input.prepare(g);
        int yPos = panelY;
        final int xPos = panelX + 20;
        DrawUtil.drawFrame(g, Screen.centerX - panelWidth / 2, yPos, panelWidth, panelHeight, 0);
        // Drawing is cut to the panel's horizontal span over the full screen height.
        g.setClip(Screen.centerX - panelWidth / 2, 0, panelWidth, Screen.height);
        yPos += 12;
        g.setColor(-805042);
        g.fillRect(panelX + 10, yPos, innerWidth - 20, 16);
        yPos += 3;
        DrawUtil.drawLabel(g, Texts.title, panelX + innerWidth / 2, yPos, 2, 6, 5);
        // The sound row sits one rowHeight below the title and the music row one more below,
        // matching the selectedIndex offsets in the highlight.
        int yPos2 = yPos + rowHeight;
        if (Input.isKeyMode()) {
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
        TextRenderer.instance.drawString(g, Texts.soundLabel, xPos + 12, yPos2, 0);
        if (Settings.soundEnabled) {
            DrawUtil.checkMark.draw(2, xPos, yPos2 + 5, 0, 3, g);
        }
        int yPos3 = yPos2 + rowHeight;
        g.drawImage(Ui.checkboxImage, xPos, yPos3 + 5, 3);
        if (Settings.musicEnabled) {
            DrawUtil.checkMark.draw(2, xPos, yPos3 + 5, 0, 3, g);
        }
        TextRenderer.instance.drawString(g, Texts.musicLabel, xPos + 12, yPos3, 0);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Button button = (Button) items.get(i);
                button.draw(g, button.x, button.y);
            }
            return;
        }
    }

    @Override
    public final void update() {
        updateBase();
        // While closing, only the closing step runs, so input and layout are skipped.
        if (closing) {
            updateClosing();
            return;
        }
        updateAnimation();
        if (Input.isKeyMode()) {
            tick();
        }
        // layout runs in every input mode, so the pointer check happens on each update.
        layout();
    }

    @Override
    public final void tick() {
        // Key 1 lowers selectedIndex to no less than 0; key 3 raises it only from 0 or below,
        // keeping it within 0..1.
        if (Input.isKeyPressed(1)) {
            if (selectedIndex > 0) {
                selectedIndex--;
            }
            Input.clearKey(1);
        } else if (Input.isKeyPressed(3)) {
            if (selectedIndex <= 0) {
                selectedIndex++;
            }
            Input.clearKey(3);
        } else if (!Input.isKeyPressed(0) && !Input.isKeyPressed(2)) {
            if (Input.keyStates[5]) {
                Input.releaseKey(5);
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
            Input.clearKey(0);
            Input.clearKey(2);
        }
        // refresh runs after every branch, even when nothing changed.
        refresh();
    }

    @Override
    public final void layout() {
        int boxCenterY = panelY;
        int boxCenterX = panelX;
        // With rowHeight 20 this gives panelY + 30; each hit box is 80 wide from panelX + 10.
        int yPos = boxCenterY + (15 + rowHeight - rowHeight / 4);
        if (Input.isPointerIn(boxCenterX + 10, yPos, 80, rowHeight)) {
            Settings.soundEnabled = !Settings.soundEnabled;
        } else if (Input.isPointerIn(boxCenterX + 10, yPos + rowHeight, 80, rowHeight)) {
            Settings.musicEnabled = !Settings.musicEnabled;
        }
        super.layout();
    }
}
