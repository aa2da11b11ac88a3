package layout;

import com.silvershield.onepiece.*;

// A command of the player list.
public class Control extends Button {
    public Control(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
