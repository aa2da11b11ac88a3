package e;

import com.silvershield.onepiece.*;

// The commands of an item's menu.
public final class ItemMenu {
    public final ObjectList list = new ObjectList();

    public void add(Button command) {
        list.add(command);
    }
}
