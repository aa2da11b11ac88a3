package client;

import com.silvershield.onepiece.*;

// A popup menu command.
public class Command extends Button {
    public Command(String label, int id, Object listener) {
        super(label, id, listener);
    }

    public Command(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }
}
