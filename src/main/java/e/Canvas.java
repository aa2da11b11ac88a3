package e;

import com.silvershield.onepiece.*;

// A list of menu commands.
public final class Canvas {
    public final ObjectList list = new ObjectList();

    public final void draw(Button command) {
        list.add(command);
    }

    public final int nextSize() {
        return list.size();
    }
}
