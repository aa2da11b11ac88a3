package app.layout;

import com.silvershield.onepiece.*;

// The base of the command handlers of the item screens: the screen to return to, the items acted on,
// the amount typed and the amount dialog.
public class BaseCommands implements ActionListener {
    public BasePanel returnTo;
    public LayoutItem[] items = new LayoutItem[1];
    public short amount;
    public InputDialog inputDialog;

    public void onAction(int id, int arg) {
        handleCommand(id, arg);
    }

    public void handleCommand(int command, int arg) {
    }
}
