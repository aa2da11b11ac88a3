/*
 * Shows a modal panel with three rows of icon choices and keeps each row's chosen column in the
 * shared static selectedIndices array. init builds the option table and layout, and paint draws
 * the frame, row labels, selection markers and icons. update closes the panel if asked, then sends
 * input to handleKeys in keyboard mode and always to handleTouch. Command 6 from the close button
 * marks settings dirty, saves them and requests closing, which update carries out on its next
 * call.
 */
package ui;

import com.silvershield.onepiece.*;
import lib.Static;

final public class AutoOptionsView extends BaseScreen {

    /**
     * Each row lists icon frame numbers drawn left to right; selectedIndices stores a column
     * position in a row, not a frame number.
     */
    private int[][] options;

    /**
     * Holds one entry per option row, so its length 3 matches the three rows built in init; after
     * clears sets it to null, cinitclone must run again before the panel is used.
     */
    public static int[] selectedIndices;

    private int rowHeight;

    static {
        Static.regClass(30);
        // Allocates the selection array once, when the class loads.
        cinitclone();
    }

    public static void cinitclone() {
        selectedIndices = new int[3];
    }

    public final void onCommand(final int command, final int arg) {
        switch (command) {
            case 6:
                GameState.settingsDirty = true;
                // Closing is deferred: update sees this flag and calls close instead of handling
                // input.
                closeRequested = true;
                Settings.save();
                break;
            default:
                break;
        }
    }

    public final void init() {
        options = new int[][]{{5, 7, 8, 6},
                {5, 1, 2, 6}, {5, 6}};
        parentScreen = ScreenManager.current;
        resetButtons();
        buttons = new ItemList();
        Button button = new Button(Assets.closeIcon,
                6, this);
        buttons.add(button);
        closeButton = button;
        width = GameView.width;
        // Keep the panel width between 190 and 210
        if (width > 210) {
            width = 210;
        }
        // For example, a view width of 320 becomes 210 and one of 176 becomes 190.
        if (width < 190) {
            width = 190;
        }
        contentWidth = width;
        frameWidth = 5;
        rowHeight = 28;
        columnWidth = 26;
        // Any clamped width below 210 narrows the columns, so four icons span 80 pixels instead of
        // 104.
        if (width < 210) {
            columnWidth = 20;
        }
        height = 160;
        // Centres the panel on the screen and lifts it 5 pixels above centre.
        left = GameView.centerX
                - width / 2;
        top = GameView.centerY
                - height / 2 - 5;
        if (Input.touchMode) {
            highlightPadding = 28;
        }
        setupFrame(-2, false);
    }

    public final void paint(Graphics g) {
        Input.drawOverlay(g);

        int y = top, x = left + 15;

        UiDraw.drawPanel(g,
                GameView.centerX - frameWidth / 2, y,
                frameWidth, height, 0);
        g.setClip(GameView.centerX - frameWidth / 2, 0,
                frameWidth, GameView.height);
        y += 12;
        g.setColor(-805042);
        g.fillRect(left + 10, y, width - 20, 16);
        y += 3;

        UiDraw.drawTitle(g,
                Assets.title, left + width / 2, y, 2, 6, 5);
        int rowY = y + rowHeight;
        // Highlight the focused row when navigating with keys
        if (Input.isKeyboardMode()) {
            // The box starts a quarter row above the label line, moves down by selectedRow rows
            // and widens by highlightPadding on each side.
            int highlightY = rowY - rowHeight / 4 - 1;
            int highlightWidth = width - 36;
            int highlightX = x + 3;
            g.setColor(-2458);
            g.drawRect(highlightX - highlightPadding,
                    highlightY + selectedRow * rowHeight,
                    highlightWidth + (highlightPadding << 1),
                    rowHeight);
        }
        for (int row = 0; row < options.length; row++) {
            int colX = x + 70;
            Game.renderer.drawLabel(g,
                    Assets.rowLabels[row], colX - 14, rowY, 1);

            for (int col = 0; col < options[row].length;
                 col++) {
                if (col == selectedIndices[row]) {
                    g.drawImage(UiDraw.selectionMarker, colX, rowY + 6, 3);
                }
                // The icon sheet is loaded lazily; drawing starts once it exists
                if (BaseScreen.autoIcon == null) {
                    // Only the first cell of the first paint is skipped; later cells in the same
                    // pass already find the sheet.
                    BaseScreen.autoIcon = new ScaledImage(
                            ImageLoader.load("/interface/automphp.png"), 20, 20);

                } else {
                    BaseScreen.autoIcon.drawFrame(options[row][col], colX, rowY + 6, 0, 3, g);
                }

                colX += columnWidth;
            }
            rowY += rowHeight;
        }
        drawButtons(g);
        if (buttons != null)
        for (int index = 0; index < buttons.size(); index++) {
            Button button;
            (button = (Button) buttons.get(index)).draw(g,
                    button.x,
                    button.y);
        }
    }

    public final void update() {
        updateBase();
        if (closeRequested) {
            close();
            return;
        }
        updateState();
        // Keys are handled before touch in the same frame.
        if (Input.isKeyboardMode()) {
            handleKeys();
        }
        handleTouch();
    }

    public final void handleKeys() {
        // Each branch consumes its key and returns, so one key acts per frame; up and down keep
        // selectedRow within 0 to 2.
        if (Input.isKeyPressed(1)) {
            if (selectedRow > 0) {
                selectedRow--;
            }
            Input.clearKey(1);
            return;
        }
        if (Input.isKeyPressed(3)) {
            if (selectedRow < 2) {
                selectedRow++;
            }
            Input.clearKey(3);
            return;
        }
        if (Input.isKeyPressed(0)) {
            changeSelection(-1);
            Input.clearKey(0);
            return;
        }
        if (Input.isKeyPressed(2)) {
            changeSelection(1);
            Input.clearKey(2);
            return;
        }
        if (Input.keyStates[5]) {
            Input.releaseKey(5);
            if (buttons != null
                    && focusedButton < buttons.size()) {
                ((Button) buttons.get(focusedButton)).press();
            }
        }
    }

    private void changeSelection(int delta) {
        // The new index is clamped to the row; for example, in the two-option last row, index 1
        // plus 1 gives 2, which is clamped back to 1.
        selectedIndices[selectedRow] += delta;
        if (selectedIndices[selectedRow] > options[selectedRow].length - 1) {
            selectedIndices[selectedRow] = options[selectedRow].length - 1;
        }
        if (selectedIndices[selectedRow] < 0) {
            selectedIndices[selectedRow] = 0;
        }
        showHint(Assets.optionHints[selectedRow][selectedIndices[selectedRow]]);
    }

    public final void handleTouch() {
        int y = top;
        int x = left + 15;
        y += 15;
        // Starting 15 below top matches paint's 12 plus 3 offset, so hit areas line up with drawn
        // icons.
        int rowY = y + rowHeight;
        for (int row = 0; row < options.length; row++) {
            int colX = x + 70;
            for (int col = 0; col < options[row].length; col++) {
                // Each cell is columnWidth wide, one row high, and centred on colX and rowY + 6.
                if (Input.isTouchInRect(colX - columnWidth / 2,
                        rowY + 6 - rowHeight / 2,
                        columnWidth,
                        rowHeight)) {
                    selectedIndices[row] = col;
                    // The click is cleared and the return skips super.handleTouch, so a tap on a
                    // cell is not passed on.
                    Input.pointerClicked = false;
                    showHint(Assets.optionHints[row][col]);
                    return;
                }
                colX += columnWidth;
            }
            rowY += rowHeight;
        }
        // Base touch handling runs only when no option cell was hit.
        super.handleTouch();
    }

    public static void clears() {
        selectedIndices = null;
    }
}
