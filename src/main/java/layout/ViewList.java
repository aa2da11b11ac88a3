package layout;

import com.silvershield.onepiece.*;

// The child views of a layout.
public class ViewList extends ObjectList {
    public int childCount() {
        return size();
    }

    public Object childAt(int i) {
        return get(i);
    }
}
