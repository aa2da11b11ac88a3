/*
 * Shows a modal list of checkbox options, keeps their on/off states in a static array and answers
 * queries against them. init resets every state and lays out the frame; paint, handleInput and
 * handlePointer then draw and toggle rows using the shared rowHeight and selectedIndex. checkFlag
 * reads the states from elsewhere, and may send a one-time connection request for index 1.
 * saveSettings persists only the last state, and clears drops the array until init runs again.
 */
package app.codec;

import com.silvershield.onepiece.*;
import lib.Static;

public final class MessageFilterDialog extends FrameBase {

    // One entry per option; 1 = checked, 0 = unchecked
    private static int[] flags;
    /**
     * Vertical step between rows. paint, the key highlight and the pointer hit boxes all use it,
     * so they stay aligned.
     */
    private int rowHeight;
    /**
     * Set once checkFlag has sent its request for index 1 while the friend list was not loaded.
     * cinitclone and clears reset it.
     */
    public static boolean initialized;

    public static void cinitclone() {
        initialized = false;
    }

    public final void init() {
        // Sized at a fixed 7, while paint walks Text.optionLabels and indexes flags by that
        // position, so labels must not outnumber 7.
        flags = new int[7];
        for (int i = 0; i < flags.length; i++) {
            // Resulting states are {0,1,1,1,1,1,1}. Because flags is static, each init discards
            // earlier choices.
            if (i != 0) {
                flags[i] = 1;
            }
        }
        width = 180;
        contentWidth = width;
        rowHeight = 24;
        headerHeight = 26;
        // With width fixed at 180, headerHeight always ends as 20.
        if (width < 210) {
            headerHeight = 20;
        }
        height = 190;
        x = Screen.centerX - width / 2;
        y = Screen.centerY - height / 2 + 10;
        if (GameCanvas.touchMode) {
            touchMargin = 28;
        }
        components = new ComponentList();
        // Kept in components so paint draws it. In touch mode it sits just right of the frame,
        // above its top edge.
        Button button = new Button(Text.buttonLabel, 15, this);
        if (GameCanvas.touchMode) {
            button.place(x + width + 3, y - 5, Style.buttonStyle, "");
            touchButton = button;
        } else {
            button = Ui.placeButton(button, 2);
            softkeyButton = button;
        }
        components.add(button);
    }

    public final void paint(Graphics g) {
        GameCanvas.resetClip(g);
        // With rowHeight 24, the first row is drawn at y+12.
        int rowY = y + rowHeight / 2;
        int left = x + 15;
        Ui.drawPanel(g, Screen.centerX - panelWidth / 2, y - 7, panelWidth, height, 0);
        g.setClip(Screen.centerX - panelWidth / 2, 0, panelWidth, Screen.height);
        if (GameCanvas.isKeyMode()) {
            // Highlight bar behind the selected row
            int top = rowY - rowHeight / 4 - 1;
            int barWidth = width - 36;
            int barLeft = left + 3;
            g.setColor(-2458);
            g.fillRect(barLeft - touchMargin, top + selectedIndex * rowHeight,
                    barWidth + (touchMargin << 1), rowHeight);
        }
        for (int index = 0; index < Text.optionLabels.length; index++) {
            int boxX = left + 5;
            Fonts.regular.drawString(g, Text.optionLabels[index], boxX + 14, rowY, 0);
            g.drawRegion(Ui.checkboxImage, 0, 0, 20, 20, 0, boxX, rowY + 6, 3);
            // Checkbox overlay frame 2 marks a checked entry and frame 1 an unchecked one.
            if (flags[index] == 1) {
                Ui.icons.drawFrame(2, boxX, rowY + 5, 0, 3, g);
            } else {
                Ui.icons.drawFrame(1, boxX, rowY + 5, 0, 3, g);
            }
            rowY += rowHeight;
        }
        paintFrame(g);
        // Clip is reset after paintFrame so the touch button, placed outside the panel, is not cut
        // off.
        GameCanvas.resetClip(g);
        if (components != null) {
            for (int index = 0; index < components.size(); index++) {
                Button button = (Button) components.get(index);
                button.paint(g, button.x, button.y);
            }
        }
    }

    public final void handleInput() {
        // Key 1 and key 3 move the selection, clamped to 0..flags.length-1. Releasing the key
        // makes one press move one row.
        if (GameCanvas.isKeyPressed(1)) {
            if (selectedIndex > 0) {
                selectedIndex--;
            }
            GameCanvas.releaseKey(1);
            return;
        }
        if (GameCanvas.isKeyPressed(3)) {
            if (selectedIndex < flags.length - 1) {
                selectedIndex++;
            }
            GameCanvas.releaseKey(3);
            return;
        }
        if (GameCanvas.keys[5]) {
            GameCanvas.clearKey(5);
            if (flags[selectedIndex] == 1) {
                flags[selectedIndex] = 0;
                return;
            }
            flags[selectedIndex] = 1;
        }
    }

    public final void handlePointer() {
        int rowY = y + 5;
        int left = x;
        // Each row's hit box starts at y+5, is rowHeight tall and width-25 wide. The first hit
        // consumes the click and returns; a miss falls through to the frame's own handling.
        for (int index = 0; index < flags.length; index++) {
            if (GameCanvas.pointerInside(left + 5, rowY, width - 25, rowHeight)) {
                if (flags[index] == 1) {
                    flags[index] = 0;
                } else {
                    flags[index] = 1;
                }
                GameCanvas.pointerClicked = false;
                showMessage(Text.optionHints[index]);
                selectedIndex = index;
                return;
            }
            rowY += rowHeight;
        }
        super.handlePointer();
    }

    /**
     * Returns false when flags is null or the index is out of range, true whenever option 0 is
     * checked, and false when the entry itself is checked.
     */
    public static boolean checkFlag(int index, String name) {
        if (flags == null) {
            return false;
        }
        if (index >= 0 && index < flags.length) {
            // The first option accepts everything
            if (flags[0] == 1) {
                return true;
            } else if (flags[index] == 1) {
                return false;
            }
            // Reached only when flags[0] and flags[1] are both 0.
            if (index == 1) {
                if (FriendList.loaded) {
                    // Blocked only for senders that are in the contact list
                    for (int i = 0; i < Contacts.entries.size(); i++) {
                        if (((Contact) Contacts.entries.get(i)).name.compareTo(name) == 0) {
                            return false;
                        }
                    }
                    return true;
                }
                // Sends the request at most once until initialized is reset, and returns true
                // meanwhile.
                if (!initialized) {
                    Connection.getInstance().request((byte) 2, 0);
                    initialized = true;
                }
                return true;
            }
            // Only unchecked entries get here, since checked ones returned above.
            if (flags[index] == 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static void saveSettings() {
        if (flags == null) {
            return;
        }
        // Just the last entry is stored, as a single byte.
        byte[] data = new byte[1];
        data[0] = (byte) flags[flags.length - 1];
        Storage.save("SUB_SPAM", data);
    }

    public static void clears() {
        // After this, checkFlag returns false and saveSettings does nothing until init recreates
        // the array.
        flags = null;
        initialized = false;
    }

    static {
        // Registers the class and resets initialized when the class loads.
        Static.regClass(21);
        cinitclone();
    }
}
