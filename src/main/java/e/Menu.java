package e;

import com.silvershield.onepiece.*;

// A menu of commands to offer (not a network message: that is the core's).
public final class Menu {
    public final ObjectList commands = new ObjectList();

    public void add(Object command) {
        commands.add(command);
    }
}
