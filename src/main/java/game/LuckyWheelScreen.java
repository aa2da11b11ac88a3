package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The lucky wheel's state: the slots the cursor runs over, the spin's phase and timer, and the reward popup. As the
// wheel screen it paints through its painter; fire or a tap asks the server to spin the open wheel, and once the
// prize shows, goes back to the list, as its close command (the right soft key) does at any time.
public class LuckyWheelScreen implements View {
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
    public f.LuckyWheelPainter painter = new f.LuckyWheelPainter();
    public Button closeButton = com.silvershield.onepiece.Ui.placeButton(new Button(Texts.closeLabel, -1, null), 2);

    // Moves the cursor on by one slot.
    public void pulse() {
        cursor++;
    }

    public void update() {
    }

    public void input() {
        boolean close = com.silvershield.onepiece.GameCanvas.wasPressedIn(closeButton.x, closeButton.y, closeButton.width, closeButton.height);
        boolean fire = com.silvershield.onepiece.GameCanvas.keyStates[5] || com.silvershield.onepiece.GameCanvas.pointerClicked;
        com.silvershield.onepiece.GameCanvas.clearKey(5);
        com.silvershield.onepiece.GameCanvas.pointerClicked = false;
        if (close || fire && state == 0 && popupText != null) {
            ScreenManager.back();
            ScreenManager.back();
            ScreenManager.show(new e.MainPanel(app.WheelRegistry.owner));
        } else if (fire && state == 0) {
            Connection.getInstance().requestSpin((byte) app.WheelDialog.current.wheel.tier);
        }
    }

    public void paint(Graphics g) {
        painter.state = state;
        painter.stateTimer = stateTimer;
        painter.selectedIndex = cursor;
        painter.animationFrame = frame;
        painter.markedSlots = usedFlags;
        painter.paint(g);
        if (popupText != null) {
            g.drawImage(popupIcon.image, popupX, popupY, 3);
            com.silvershield.onepiece.Ui.drawText(g, popupText, popupX + 12, popupY - 6, 0, 2, 0);
        }
        closeButton.paint(g);
    }

    public void showPopup(String text, int x, int y, byte style, IconSprite icon, int delay) {
        popupText = text;
        popupIcon = icon;
        popupX = x;
        popupY = y;
    }
}
