package layout;

import com.silvershield.onepiece.*;

public class ChildLayout extends ObjectList {
    public ChildLayout() {
    }

    public ChildLayout(byte value) {
    }
}
