package layout;

import com.silvershield.onepiece.*;

public class OverlayList extends ObjectList {
    public Object overlayAt(int index) {
        return get(index);
    }
}
