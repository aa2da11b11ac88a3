package layout;

import com.silvershield.onepiece.*;

public class PanelList extends ObjectList {
    public void removeAll() {
        clear();
    }
}
