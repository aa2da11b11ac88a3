package unnamed;

import com.silvershield.onepiece.*;

// A widget's inline menu: its commands, the selected one and its style.
public final class MenuState {
    public ObjectList commands = new ObjectList();
    public int selected;
    public int style;
}
