package com.silvershield.onepiece;

public class GameCanvas extends app.codec2.GameCanvas {
    public static GameCanvas instance;
    public static boolean[] keyStates = new boolean[10];
    private static boolean[] keyHeld = new boolean[4];
    private static boolean keyMode;
    public static boolean touchMode;
    public static boolean pointerPressed;
    public static boolean pointerDragged;
    public static boolean pointerClicked;
    public static int pointerX;
    public static int pointerY;
    public static int buttonHeight = 20;
    public static int buttonHalfWidth = 40;
    private final Graphics graphics = new Graphics(null);

    public GameCanvas() {
        instance = this;
        Screen.scale = 1;
        Screen.width = columns;
        Screen.height = rows;
        Screen.centerX = halfColumns;
        Screen.centerY = halfRows;
        touchMode = hasPointerEvents();
        keyMode = !touchMode;
    }

    public static boolean isKeyPressed(int index) {
        return keyHeld[index];
    }

    public static void releaseKey(int index) {
        keyHeld[index] = false;
    }

    public static void clearKey(int index) {
        keyStates[index] = false;
    }

    public static boolean isKeyMode() {
        return keyMode;
    }

    public static boolean isPointerIn(int x, int y, int w, int h) {
        return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
    }

    public static boolean wasPressedIn(int x, int y, int w, int h) {
        if (pointerClicked && isPointerIn(x, y, w, h)) {
            pointerClicked = false;
            return true;
        }
        return false;
    }

    public static void consumeKey(int index) {
        releaseKey(index);
    }

    public static void clearKeyState(int index) {
        clearKey(index);
    }

    public static boolean hasKeyPress() {
        return isKeyMode();
    }

    public static boolean wasTappedIn(int x, int y, int w, int h) {
        return isPointerIn(x, y, w, h);
    }

    public static boolean[] keys = keyStates;
    public static boolean[] keyPressed = keyStates;

    public static boolean isKeyHeld(int index) {
        return isKeyPressed(index);
    }

    public static void clearKeyHeld(int index) {
        releaseKey(index);
    }

    public static void clearKeyPressed(int index) {
        clearKey(index);
    }

    public static boolean isPointerInside(int x, int y, int w, int h) {
        return isPointerIn(x, y, w, h);
    }

    public static boolean showFocus() {
        return isKeyMode();
    }

    public static void drawBackdrop(Graphics g) {
        paintBackground(g);
    }

    public static boolean pointerInside(int x, int y, int w, int h) {
        return isPointerIn(x, y, w, h);
    }

    public static void paintBackground(Graphics g) {
        resetClip(g);
        g.setColor(0);
        g.fillRect(0, 0, Screen.width, Screen.height);
    }

    public static void resetClip(Graphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, Screen.width, Screen.height);
    }

    protected void keyPressed(int keyCode) {
        if (keyCode == LEFT_SOFT_KEY || keyCode == RIGHT_SOFT_KEY) {
            pressSoftKey(keyCode == LEFT_SOFT_KEY ? 5 : Screen.width - 5);
            return;
        }
        int index = keyIndex(keyCode);
        if (index >= 0) {
            keyStates[index] = true;
            int held = heldIndex(index);
            if (held >= 0) {
                keyHeld[held] = true;
            }
        }
        keyMode = true;
    }

    // MicroEmulator's soft keys; each taps the soft-key command placed on its side of the bottom row (Ui.placeButton).
    public static final int LEFT_SOFT_KEY = -6;
    public static final int RIGHT_SOFT_KEY = -7;

    private static void pressSoftKey(int x) {
        pointerX = x;
        pointerY = Screen.height - buttonHeight / 2;
        pointerClicked = true;
    }

    protected void keyRepeated(int keyCode) {
        keyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
    }

    // Keypad digits index keyStates; the game keys map onto 2, 8, 4, 6 and 5.
    private int keyIndex(int keyCode) {
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            return keyCode - KEY_NUM0;
        }
        int action;
        try {
            action = getGameAction(keyCode);
        } catch (IllegalArgumentException e) {
            return -1;
        }
        switch (action) {
            case UP:
                return 2;
            case DOWN:
                return 8;
            case LEFT:
                return 4;
            case RIGHT:
                return 6;
            case FIRE:
                return 5;
        }
        return -1;
    }

    // The held keys are 0 left, 1 up, 2 right, 3 down.
    private static int heldIndex(int index) {
        switch (index) {
            case 4:
                return 0;
            case 2:
                return 1;
            case 6:
                return 2;
            case 8:
                return 3;
        }
        return -1;
    }

    protected void onPress(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerPressed = true;
        pointerDragged = false;
        pointerClicked = false;
        keyMode = false;
    }

    protected void onDrag(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerDragged = true;
    }

    protected void onRelease(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerPressed = false;
        pointerClicked = !pointerDragged;
        pointerDragged = false;
    }

    protected void tick() {
        Clock.now = System.currentTimeMillis();
        Clock.ticks++;
        if (!Ui.update()) {
            ScreenManager.update();
        }
    }

    protected void paint(javax.microedition.lcdui.Graphics g) {
        graphics.target = g;
        paintBackground(graphics);
        if (ScreenManager.current != null) {
            ScreenManager.current.paint(graphics);
        }
        resetClip(graphics);
        Ui.paint(graphics);
    }
}
