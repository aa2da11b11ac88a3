package app;

import com.silvershield.onepiece.*;

// The panel base of the app pieces: their frame, buttons and selection, and the hooks they override.
// A button pressed on the panel hands its id to handleCommand.
public class BasePanel implements ActionListener {
    public int panelWidth;
    public int panelHeight;
    public int panelX;
    public int panelY;
    public TextLabel titleLabel;
    public ImageButton closeButton;
    public ImageButton firstButton;
    public ImageButton secondButton;
    public ImageButton thirdButton;
    public int selectedOption;
    public int textX;
    public int textY;
    public int frameX;
    public int frameY;
    public int frameWidth;
    public int frameHeight;
    public int marginSize;
    public CharacterEffect currentEffect;
    public int frame;
    public int selectedIndex;
    public Object context;

    public void refresh() {
    }

    public void finishRepaint() {
    }

    public void handleCommand(int command, int value) {
    }

    public void onAction(int id, int arg) {
        handleCommand(id, arg);
    }
}
