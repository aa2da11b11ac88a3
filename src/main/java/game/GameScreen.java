package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The lucky wheel's state: the slots the cursor runs over, the spin's phase and timer, and the reward popup.
public class GameScreen {
    public static ObjectList slots = new ObjectList();
    public int state;
    public int stateTimer;
    public int remainingCount;
    public int mode;
    public Rect primarySource = new Rect();
    public Rect secondarySource = new Rect();
    public int centerX = Screen.centerX;
    public int centerY = Screen.centerY;
    public int frame;
    public int[] openFrames = {0, 1, 2, 3};
    public int[] rewardFrames = {0, 1, 2};
    public int cursor;
    public int targetIndex;
    public byte[] usedFlags = new byte[0];
    public String popupText;
    public IconSprite popupIcon;
    public int popupX;
    public int popupY;

    // Moves the cursor on by one slot.
    public void pulse() {
        cursor++;
    }

    public void showPopup(String text, int x, int y, byte style, IconSprite icon, int delay) {
        popupText = text;
        popupIcon = icon;
        popupX = x;
        popupY = y;
    }
}
