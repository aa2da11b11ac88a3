package e;

import com.silvershield.onepiece.*;

// A list of menu commands.
public final class CommandList {
    public final ObjectList list = new ObjectList();

    public final void add(Button command) {
        list.add(command);
    }

    public final int size() {
        return list.size();
    }
}
