package app.codec2;

import com.silvershield.onepiece.*;

// The commands of the target screen.
public class MenuItem extends Button {
    public MenuItem(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
