package d;

import com.silvershield.onepiece.*;

// A command of an entry's menu.
public class Icon extends Button {
    public Icon(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
