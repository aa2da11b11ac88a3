package e;

import com.silvershield.onepiece.*;

// The commands of an item's menu.
public final class LabelState {
    public final ObjectList list = new ObjectList();

    public void setFont(Button command) {
        list.add(command);
    }
}
