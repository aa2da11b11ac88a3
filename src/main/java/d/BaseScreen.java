package d;

import com.silvershield.onepiece.*;

// Base of the equipment and login screens: the equipment slots (the kind of item each takes, where it stands,
// the one chosen), the item held, and the login name read from the records. A command hands its id and
// argument to handleCommand.
public class BaseScreen implements ActionListener {
    public static int cellSize = 24;
    public static int rowHeight = Screen.lineHeight;
    public static Button closeItem = new Button(Texts.closeLabel, -1, null);
    public static String loginName = "";
    public int selectedSlot = -1;
    public byte[] slotKeys = new byte[8];
    public int[][] slotPositions = new int[8][2];
    public Entity activeEntity;

    public void handleCommand(int command, int value) {
    }

    public void onAction(int id, int arg) {
        handleCommand(id, arg);
    }

    public void finishLogin() {
        loginName = "";
    }
}
