package game;

import com.silvershield.onepiece.*;

// A question put over a screen; confirm hands the chosen answer to its listener as its command.
public class Dialog {
    public int choice;
    public int command;
    public ActionListener listener;

    public void confirm(int choice) {
        if (listener != null) {
            listener.onAction(command, choice);
        }
    }

    public void paint(Graphics g) {
    }

    public void update() {
    }
}
