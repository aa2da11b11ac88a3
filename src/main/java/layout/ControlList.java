package layout;

import com.silvershield.onepiece.*;

// A list of commands, shown in the popup menu.
public class ControlList extends ObjectList {
    public void configure(Object command) {
        add(command);
    }

    public void draw(Object command) {
        add(command);
    }
}
