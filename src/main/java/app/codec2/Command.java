package app.codec2;

import com.silvershield.onepiece.*;

// A list screen's soft-key command.
public class Command extends Button {
    public Command(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
