package ui;

import com.silvershield.onepiece.*;

// A soft key on the bottom bar, all of one width: id 0 on the left, the others on the right.
public final class CommandButton extends Button {
    public static int width = GameCanvas.buttonHalfWidth * 2;

    public CommandButton(String label, int id) {
        super(label, id, null);
        super.width = width;
        Ui.placeButton(this, id == 0 ? 0 : 2);
    }
}
