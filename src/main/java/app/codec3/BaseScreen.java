package app.codec3;

import com.silvershield.onepiece.*;

// The base of the item screens: the selected row, the loadout slots, and the paging state of the pairing screen.
public class BaseScreen implements View, ActionListener {
    public static int slotSize = 30;
    public int selectedIndex;
    public int selectedSlot = -1;
    public byte[] slotCategories = new byte[0];
    public int[][] slotPositions = new int[0][];
    public Item heldItem;
    public int lineHeight = Screen.lineHeight;
    public Button backEntry = new Button("Back", -1, this);
    public boolean pendingReload;
    public int pendingId;
    public int state;

    public void onAction(int action, int arg) {
    }

    public void reload() {
    }

    public void update() {
        if (GameCanvas.isKeyPressed(1)) {
            GameCanvas.releaseKey(1);
            selectedIndex--;
        } else if (GameCanvas.isKeyPressed(3)) {
            GameCanvas.releaseKey(3);
            selectedIndex++;
        } else if (GameCanvas.keyStates[5]) {
            GameCanvas.clearKey(5);
            onAction(0, selectedIndex);
        }
    }

    public void paint(Graphics g) {
    }
}
