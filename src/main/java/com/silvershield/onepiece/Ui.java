package com.silvershield.onepiece;

import javax.microedition.lcdui.Image;

// The UI manager: the popup menu and the dialog over the current screen, and the shared frame drawing.
public final class Ui {
    public static PopupMenu popup = new PopupMenu();
    public static String[] dialogLines;
    public static Button dialogButton;
    public static boolean dialogCancel;
    public static boolean activeDialog;
    public static InputDialog inputDialog;
    public static SpriteSheet icons = new SpriteSheet(null, 0, 0);
    public static SpriteSheet slotIcons;
    public static SpriteSheet checkMark = new SpriteSheet(null, 0, 0);
    public static Image checkboxImage;
    public static Image frameImage;
    public static Image lockedCursorImage;
    public static SpriteSheet cursorSprite = new SpriteSheet(null, 0, 0);
    public static int panelWidth = 200;
    public static int panelHeight = 160;
    public static boolean nativeKeyboard;
    public static int[] textColors = {0x000000, 0xffffff, 0xffcc00, 0xff4040, 0x40ff40, 0x3a2410, 0xfff0c0, 0xe0b060, 0x804010};

    // Leaves the phone's own text box, if one is up, for the game canvas.
    public static void hideKeyboard() {
        if (GameMidlet.midlet != null) {
            javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.gameCanvas);
        }
    }

    public static void confirm(String text, Button ok, boolean cancel) {
        dialogLines = Fonts.regular.splitLines(text, Screen.width - 40);
        dialogButton = ok;
        dialogCancel = cancel;
        activeDialog = true;
    }

    // The phone's text box titled title; its OK hands the typed text to ok's listener as ok's command.
    public static InputDialog showInput(String title, Button ok, String prompt) {
        inputDialog = new InputDialog(title, false);
        inputDialog.listener = ok.listener;
        inputDialog.command = ok.id;
        inputDialog.open();
        return inputDialog;
    }

    // The message shown while a request runs; unless wait, a tap outside closes it.
    public static void showWaiting(String text, boolean wait) {
        confirm(text, null, !wait);
    }

    public static void showMessage(String text) {
        confirm(text, null, false);
    }

    public static void closeDialog() {
        activeDialog = false;
        dialogButton = null;
    }

    public static PopupMenu menu = popup;

    public static boolean isKeyMode() {
        return GameCanvas.isKeyMode();
    }

    public static void showPopup(View popup) {
        ScreenManager.show(popup);
    }

    public static boolean hasKeypad() {
        return GameCanvas.isKeyMode();
    }

    public static void showDialog(View dialog) {
        ScreenManager.show(dialog);
    }

    public static Button placeButton(Button button, int position) {
        button.y = Screen.height - GameCanvas.buttonHeight;
        if (position == 0) {
            button.x = 0;
        } else if (position == 1) {
            button.x = Screen.centerX - button.width / 2;
        } else {
            button.x = Screen.width - button.width;
        }
        return button;
    }

    // Text in textColors[color] with a one-pixel outline in textColors[outline]; align as GameFont.
    public static void drawText(Graphics g, String text, int x, int y, int align, int color, int outline) {
        if (align == 1) {
            x -= Fonts.bold.stringWidth(text);
        } else if (align == 2) {
            x -= Fonts.bold.stringWidth(text) / 2;
        }
        g.target.setFont(Fonts.bold.font);
        g.setColor(textColors[outline]);
        g.target.drawString(text, x - 1, y, 20);
        g.target.drawString(text, x + 1, y, 20);
        g.target.drawString(text, x, y - 1, 20);
        g.target.drawString(text, x, y + 1, 20);
        g.setColor(textColors[color]);
        g.target.drawString(text, x, y, 20);
    }

    public static void drawFrame(Graphics g, int x, int y, int w, int h, int style) {
        drawPanel(g, x, y, w, h, style);
    }

    public static void drawFrame(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        drawPanel(g, x, y, w, h, style);
    }

    public static void drawPanel(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        drawPanel(g, x, y, w, h, style);
    }

    public static void drawPanel(Graphics g, int x, int y, int w, int h, int style) {
        g.setColor(0x3a2410);
        g.fillRect(x, y, w, h);
        g.setColor(0xe0b060);
        g.drawRect(x, y, w - 1, h - 1);
        g.drawRect(x + 2, y + 2, w - 5, h - 5);
    }

    // A panel title: outlined text, as drawText.
    public static void drawTitle(Graphics g, String text, int x, int y, int align, int color, int outline) {
        drawText(g, text, x, y, align, color, outline);
    }

    public static void drawText(Graphics g, String text, int x, int y, int align, int color) {
        drawText(g, text, x, y, align, color, color);
    }

    // Returns true when the popup or a dialog took this frame's input.
    public static boolean update() {
        if (activeDialog) {
            if (GameCanvas.keyStates[5] || GameCanvas.wasPressedIn(dialogX(), dialogY(), dialogWidth(), dialogHeight())) {
                GameCanvas.clearKey(5);
                Button ok = dialogButton;
                closeDialog();
                if (ok != null) {
                    ok.press();
                }
            } else if (dialogCancel && GameCanvas.pointerClicked) {
                GameCanvas.pointerClicked = false;
                closeDialog();
            }
            return true;
        }
        if (popup.visible) {
            popup.update();
            return true;
        }
        return false;
    }

    public static void paint(Graphics g) {
        popup.paint(g);
        if (activeDialog) {
            drawPanel(g, dialogX(), dialogY(), dialogWidth(), dialogHeight(), 0);
            for (int i = 0; i < dialogLines.length; i++) {
                Fonts.regular.drawString(g, dialogLines[i], Screen.centerX, dialogY() + 8 + i * Screen.lineHeight, 2);
            }
            String ok = dialogButton != null ? dialogButton.label : "OK";
            Fonts.bold.drawString(g, ok, Screen.centerX, dialogY() + dialogHeight() - Screen.lineHeight - 4, 2);
        }
    }

    private static int dialogWidth() {
        return Screen.width - 20;
    }

    private static int dialogHeight() {
        return (dialogLines.length + 1) * Screen.lineHeight + 20;
    }

    private static int dialogX() {
        return 10;
    }

    private static int dialogY() {
        return Screen.centerY - dialogHeight() / 2;
    }
}
