/*
 * Holds two percentage thresholds and a two-choice mode in static fields, and lets the player
 * change them with keys or the pointer while paint draws them as two sliders and a mode selector.
 * load restores a three-byte record, and command 4 in onCommand writes the same record in the same
 * order (hp, mp, mode). Command 4 also sets exitRequested, which the next update turns into
 * closeMenu before any further input is read. The key path moves values in steps of 10 and keeps
 * them between 0 and 90.
 */
package app.codec;

import com.silvershield.onepiece.*;
import lib.Static;

public final class AutoHpMpDialog
        extends BaseMenu {

    public static int mpThreshold;

    public static int hpThreshold;
    /**
     * Written as 0 or 1 everywhere in this class except load, which copies any stored byte; it
     * picks texts at settingTexts[2 + autoMode] and shifts the selector by 30 pixels per step.
     */
    public static int autoMode;

    static {
        Static.regClass(97);
        cinitclone();
    }

    /**
     * Sets the defaults of 30, 30 and 0 when the class loads, so the dialog has values before load
     * finds a record.
     */
    public static void cinitclone() {
        mpThreshold = 30;
        hpThreshold = 30;
        autoMode = 0;
    }

    // Reads the thresholds and the mode back from the record that Close saves.
    public static void load() {
        byte[] data = Storage.readBytes("MAIN_AUTO");
        // A missing record or one shorter than three bytes leaves the current values as they are.
        if (data != null && data.length >= 3) {
            hpThreshold = data[0];
            mpThreshold = data[1];
            autoMode = data[2];
        }
    }

    public final void onCommand(int command, int arg) {
        switch (command) {
            case 4:
                Config.dirty = true;
                exitRequested = true;
                Ui.closeDialog();
                Ui.popup.hide();
                // The byte order here must match load: index 0 is hp, 1 is mp, 2 is mode; values
                // from 0 to 90 fit a byte unchanged.
                Storage.save("MAIN_AUTO", new byte[] {(byte) hpThreshold, (byte) mpThreshold, (byte) autoMode});
                break;
            default:
                break;
        }
    }

    public final void paint(Graphics g) {
        MainCanvas.drawBackground(g);
        int y = panelTop;
        int x = panelLeft + 30;
        DrawUtil.drawPanel(g, Screen.centerX - frameWidth / 2, y, frameWidth, frameHeight, 0);
        g.setClip(Screen.centerX - frameWidth / 2, 0, frameWidth, Screen.height);
        y += 12;
        g.setColor(-805042);
        g.fillRect(panelLeft + 10, y, panelWidth - 20, 16);
        y += 3;
        DrawUtil.drawStyledString(g, Texts.panelTitle, panelLeft + panelWidth / 2, y, 2, 6, 5);
        // Rows are rowHeight apart starting here; handlePointer computes its hit rows from the
        // same panelTop offsets but a quarter row higher, matching the highlight box.
        int firstRowY = y + rowHeight;
        if (MainCanvas.isKeyMode()) {
            // Highlight the row selected with the keys.
            int highlightY = firstRowY - rowHeight / 4 - 1;
            int highlightWidth = 100 + rowHeight;
            int rowTop = highlightY;
            int left = x;
            Graphics painter = g;
            BaseMenu menu = this;
            painter.setColor(-2458);
            // The box moves down one rowHeight per selectedIndex, so with rowHeight 20 and
            // selectedIndex 2 it sits 40 pixels below the first row's box.
            painter.drawRect(left - menu.rowHeight / 2 + menu.padding / 2,
                    rowTop + menu.selectedIndex * menu.rowHeight,
                    highlightWidth - menu.padding / 2,
                    menu.rowHeight);
        }
        g.drawRegion(UiKit.iconSheet, 0, 0, 10, 10, 0, x + 4, firstRowY + 6, 3);
        UiKit.drawSlider(g, (byte) 1, hpThreshold * 10, 100, x + 10, firstRowY, 0, 12, 90, 1, false, 0, false, 0);
        int secondRowY = firstRowY + rowHeight;
        g.drawRegion(UiKit.iconSheet, 0, 10, 10, 10, 0, x + 4, secondRowY + 6, 3);
        UiKit.drawSlider(g, (byte) 2, mpThreshold * 10, 100, x + 10, secondRowY, 0, 12, 90, 1, false, 0, false, 0);
        int thirdRowY = secondRowY + rowHeight;
        Fonts.small.drawString(g, Texts.modeLabel, x, thirdRowY, 0);
        // Mode 0 puts the selector at x + 55 and mode 1 at x + 85, the same centres as the two
        // sprite frames below.
        g.drawImage(DrawUtil.selectorImage, x + 55 + 30 * autoMode, thirdRowY + 6, 3);
        // The sprite is created on the first paint and drawn only from the next one, so the first
        // frame shows no mode icons.
        if (BaseMenu.modeSprite == null) {
            BaseMenu.modeSprite = new FrameStrip(ImageLoader.load("/interface/automphp.png"), 20, 20);
        } else {
            BaseMenu.modeSprite.drawFrame(0, x + 55, thirdRowY + 6, 0, 3, g);
            BaseMenu.modeSprite.drawFrame(1, x + 85, thirdRowY + 6, 0, 3, g);
        }
        updateButtons(g);
        if (buttons != null) {
            for (int index = 0; index < buttons.size(); index++) {
                Button button;
                (button = (Button) buttons.get(index)).draw(g, button.x, button.y);
            }
            return;
        }
    }

    public final void update() {
        animate();
        // Checking exit first means no input is handled after command 4 has saved.
        if (exitRequested) {
            closeMenu();
            return;
        }
        pollInput();
        // Keys are read only in key mode, while pointer handling runs on every update.
        if (MainCanvas.isKeyMode()) {
            handleInput();
        }
        handlePointer();
    }

    public final void handleInput() {
        // The else-if chain acts on at most one key per call.
        if (MainCanvas.isKeyPressed(1)) {
            if (selectedIndex > 0) {
                selectedIndex--;
            }
            MainCanvas.consumeKey(1);
        } else if (MainCanvas.isKeyPressed(3)) {
            // The three rows give selectedIndex the range 0 to 2.
            if (selectedIndex < 2) {
                selectedIndex++;
            }
            MainCanvas.consumeKey(3);
        } else if (MainCanvas.isKeyPressed(0)) {
            adjustValue(-1);
            MainCanvas.consumeKey(0);
        } else if (MainCanvas.isKeyPressed(2)) {
            adjustValue(1);
            MainCanvas.consumeKey(2);
        } else if (MainCanvas.keysDown[5]) {
            MainCanvas.releaseKey(5);
            // The focused button is pressed only if its index is inside the list.
            if (buttons != null && focusedButton < buttons.size()) {
                ((Button) buttons.get(focusedButton)).press();
            }
        }
        updateFocus();
    }

    /**
     * Example: hp at 80 with delta 1 becomes 90, another step gives 100 and is clamped back to 90,
     * and from 0 a delta of -1 gives -10, clamped to 0. On the mode row the sign of delta is
     * ignored and the mode toggles.
     */
    private void adjustValue(int delta) {
        if (selectedIndex == 0) {
            if ((hpThreshold += delta * 10) > 90) {
                hpThreshold = 90;
            }
            if (hpThreshold < 0) {
                hpThreshold = 0;
            }
            showMessage(new StringBuffer(String.valueOf(Texts.settingTexts[0])).append(hpThreshold).append("%").toString());
            return;
        }
        if (selectedIndex == 1) {
            if ((mpThreshold += delta * 10) > 90) {
                mpThreshold = 90;
            }
            if (mpThreshold < 0) {
                mpThreshold = 0;
            }
            showMessage(new StringBuffer(String.valueOf(Texts.settingTexts[1])).append(mpThreshold).append("%").toString());
            return;
        }
        if (selectedIndex == 2) {
            if (++autoMode > 1) {
                autoMode = 0;
            }
            showMessage(Texts.settingTexts[2 + autoMode]);
        }
    }

    public final void handlePointer() {
        int top = panelTop;
        int left = panelLeft + 30;
        int rowY = top + (15 + rowHeight - rowHeight / 4);
        if (MainCanvas.isPointerOver(left + 10, rowY, 90, rowHeight)) {
            if (GameCanvas.pointerPressed || GameCanvas.pointerDragged) {
                // The pointer's offset from the slider's left edge, plus 5, is divided by the
                // 9-pixel step and scaled by 10: an offset of 50 gives 55 / 9 = 6, so 60.
                hpThreshold = MathUtil.clamp((GameCanvas.pointerX - (left + 10) + 5) / 9 * 10, 90, false);
                showMessage(new StringBuffer(String.valueOf(Texts.settingTexts[0])).append(hpThreshold).append("%").toString());
            }
        } else if (MainCanvas.isPointerOver(left + 10, rowY + rowHeight, 90, rowHeight)) {
            if (GameCanvas.pointerPressed || GameCanvas.pointerDragged) {
                mpThreshold = MathUtil.clamp((GameCanvas.pointerX - (left + 10) + 5) / 9 * 10, 90, false);
                showMessage(new StringBuffer(String.valueOf(Texts.settingTexts[1])).append(mpThreshold).append("%").toString());
            }
        } else if (MainCanvas.wasPressedIn(left + 55 - 15, rowY + (rowHeight << 1), 60, rowHeight)
                && GameCanvas.pointerClicked) {
            if (GameCanvas.pointerX < left + 55 + 15) {
                autoMode = 0;
            } else {
                autoMode = 1;
            }
            GameCanvas.pointerClicked = false;
            showMessage(Texts.settingTexts[2 + autoMode]);
        }
        super.handlePointer();
    }

    /**
     * Sets all three values to 0, unlike the 30, 30 and 0 defaults in cinitclone.
     */
    public static void clears() {
        mpThreshold = 0;
        hpThreshold = 0;
        autoMode = 0;
    }

}
