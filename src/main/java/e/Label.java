package e;

import com.silvershield.onepiece.*;

// A menu command: its caption, command id and argument, handed to the listener when chosen.
public final class Label extends Button {
    public int mode;

    public Label(String caption, int command, int arg, Object listener) {
        super(caption, command, arg, listener);
    }
}
