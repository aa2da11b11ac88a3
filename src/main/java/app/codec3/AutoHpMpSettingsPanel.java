/*
 * Provides a settings panel for three automatic recovery values: an HP percentage, an MP
 * percentage and a two-way mode. The values are static fields, so every instance and the rest of
 * the program share them. Each frame, update() reads keys and pointer and changes the fields
 * through changeValue() or direct hits on the bars. paint() then draws the same fields. Command 4
 * marks the options as changed and saves them, and the panel closes on the next update().
 */
package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

public final class AutoHpMpSettingsPanel extends BasePanel {

    /**
     * Percentages are kept in steps of 10 from 0 to 90. modeIndex is only ever 0 or 1.
     */
    public static int mpPercent, hpPercent, modeIndex;

    static {
        Static.regClass(97);
        // Starts the values at 30, 30 and mode 0 when the class loads.
        cinitclone();
    }

    public static void cinitclone() {
        mpPercent = 30;
        hpPercent = 30;
        modeIndex = 0;
    }

    public final void onCommand(int command, int value) {
        switch (command) {
            case 4:
                // Only sets the closing flag. update() performs the actual close on its next call.
                GameState.optionsChanged = true;
                closing = true;
                GameWorld.instance.selectedObject = null;
                GameWorld.instance.selectedAction = null;
                Options.save();
                break;
            default:
                break;
        }
    }

    public final void paint(Graphics g) {
        GameCanvas.paintBackground(g);
        int y = posY;
        int x = posX + 30;
        Painter.drawFrame(g, Screen.centerX - frameWidth / 2, y, frameWidth, frameHeight, 0);
        g.setClip(Screen.centerX - frameWidth / 2, 0, frameWidth, Screen.height);
        y += 12;
        g.setColor(-805042);
        g.fillRect(posX + 10, y, contentWidth - 20, 16);
        y += 3;
        Painter.drawStyledString(g, Texts.panelTitle, posX + contentWidth / 2, y, 2, 6, 5);
        // Rows sit rowHeight apart: HP bar, MP bar, then the mode row.
        int firstRowY = y + rowHeight;
        // Highlight of the selected row while navigating with keys
        if (GameCanvas.hasKeyPress()) {
            int highlightY = firstRowY - rowHeight / 4 - 1;
            int highlightWidth = 100 + rowHeight;
            g.setColor(-2458);
            g.drawRect(x - rowHeight / 2 + highlightInset / 2,
                    highlightY + selectedRow * rowHeight,
                    highlightWidth - highlightInset / 2,
                    rowHeight);
        }
        // The bar gets percent * 10 against 100, so hpPercent 50 is drawn as 500.
        g.drawRegion(BarRenderer.icons, 0, 0, 10, 10, 0, x + 4, firstRowY + 6, 3);
        BarRenderer.drawBar(g, (byte) 1, hpPercent * 10, 100, x + 10, firstRowY, 0, 12, 90, 1, false, 0, false, 0);
        int secondRowY = firstRowY + rowHeight;
        g.drawRegion(BarRenderer.icons, 0, 10, 10, 10, 0, x + 4, secondRowY + 6, 3);
        BarRenderer.drawBar(g, (byte) 2, mpPercent * 10, 100, x + 10, secondRowY, 0, 12, 90, 1, false, 0, false, 0);
        int modeRowY = secondRowY + rowHeight;
        Painter.drawString(g, Texts.modeLabel, x, modeRowY, 0);
        g.drawImage(Painter.selectionMark, x + 55 + 30 * modeIndex, modeRowY + 6, 3);
        // The icon sheet is loaded on first paint. The two mode icons are drawn from the following
        // paint onward.
        if (BasePanel.autoIcon == null) {
            BasePanel.autoIcon = new SpriteSheet(Resources.loadImage("/interface/automphp.png"), 20, 20);
        } else {
            BasePanel.autoIcon.drawFrame(0, x + 55, modeRowY + 6, 0, 3, g);
            BasePanel.autoIcon.drawFrame(1, x + 85, modeRowY + 6, 0, 3, g);
        }
        paintBase(g);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Button item = (Button) items.get(i);
                item.paint(g, item.x, item.y);
            }
        }
    }

    public final void update() {
        // updateFrame runs before the closing check, so the frame still advances on the call that
        // closes the panel.
        updateFrame();
        if (closing) {
            close();
            return;
        }
        updateInput();
        if (GameCanvas.hasKeyPress()) {
            handleKeys();
        }
        handlePointer();
    }

    /**
     * The else-if chain handles at most one key per call. Rows are clamped to 0..2, and keys 0 and
     * 2 adjust the selected row.
     */
    public final void handleKeys() {
        if (GameCanvas.isKeyPressed(1)) {
            if (selectedRow > 0) {
                selectedRow--;
            }
            GameCanvas.consumeKey(1);
        } else if (GameCanvas.isKeyPressed(3)) {
            if (selectedRow < 2) {
                selectedRow++;
            }
            GameCanvas.consumeKey(3);
        } else if (GameCanvas.isKeyPressed(0)) {
            changeValue(-1);
            GameCanvas.consumeKey(0);
        } else if (GameCanvas.isKeyPressed(2)) {
            changeValue(1);
            GameCanvas.consumeKey(2);
        } else if (GameCanvas.keyStates[5]) {
            GameCanvas.clearKeyState(5);
            if (items != null && itemIndex < items.size()) {
                ((Button) items.get(itemIndex)).perform();
            }
        }
        clearInput();
    }

    private void changeValue(int delta) {
        if (selectedRow == 0) {
            // Step of 10 with a ceiling of 90 and a floor of 0. For example, 90 plus 10 becomes
            // 100, which is cut back to 90.
            if ((hpPercent += delta * 10) > 90) {
                hpPercent = 90;
            }
            if (hpPercent < 0) {
                hpPercent = 0;
            }
            showHint(Texts.settingTexts[0] + hpPercent + "%");
            return;
        }
        if (selectedRow == 1) {
            if ((mpPercent += delta * 10) > 90) {
                mpPercent = 90;
            }
            if (mpPercent < 0) {
                mpPercent = 0;
            }
            showHint(Texts.settingTexts[1] + mpPercent + "%");
            return;
        }
        if (selectedRow == 2) {
            // For the mode row the direction is ignored, and any change flips 0 and 1.
            if (++modeIndex > 1) {
                modeIndex = 0;
            }
            showHint(Texts.settingTexts[2 + modeIndex]);
        }
    }

    public final void handlePointer() {
        int y = posY;
        int x = posX + 30;
        // Equals paint's highlight top plus one, posY + 15 + rowHeight - rowHeight / 4, so the hit
        // boxes line up with the highlighted rows.
        int firstRowY = y + (15 + rowHeight - rowHeight / 4);
        if (GameCanvas.isPointerIn(x + 10, firstRowY, 90, rowHeight)) {
            if (GameCanvas.pointerDragged || GameCanvas.pointerPressed) {
                // Pointer position on the bar, snapped to steps of 10
                hpPercent = Painter.limit((GameCanvas.pointerX - (x + 10) + 5) / 9 * 10, 90, false);
                showHint(Texts.settingTexts[0] + hpPercent + "%");
            }
        } else if (GameCanvas.isPointerIn(x + 10, firstRowY + rowHeight, 90, rowHeight)) {
            if (GameCanvas.pointerDragged || GameCanvas.pointerPressed) {
                mpPercent = Painter.limit((GameCanvas.pointerX - (x + 10) + 5) / 9 * 10, 90, false);
                showHint(Texts.settingTexts[1] + mpPercent + "%");
            }
        } else if (GameCanvas.wasTappedIn(x + 55 - 15, firstRowY + (rowHeight << 1), 60, rowHeight)
                && GameCanvas.pointerClicked) {
            // The 60-pixel tap area starting at x + 40 is split at x + 70. The left half picks
            // mode 0 and the right half picks mode 1, matching the icons at x + 55 and x + 85.
            if (GameCanvas.pointerX < x + 55 + 15) {
                modeIndex = 0;
            } else {
                modeIndex = 1;
            }
            // Consumes the click here, before the base pointer handling runs.
            GameCanvas.pointerClicked = false;
            showHint(Texts.settingTexts[2 + modeIndex]);
        }
        super.handlePointer();
    }

    /**
     * Zeroes all three values, unlike cinitclone, which restores 30, 30 and 0.
     */
    public static void clears() {
        mpPercent = 0;
        hpPercent = 0;
        modeIndex = 0;
    }
}
