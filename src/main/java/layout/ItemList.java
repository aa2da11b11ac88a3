package layout;

import com.silvershield.onepiece.*;

// The cached items, by position.
public class ItemList extends ObjectList {
    public Object lookup(int i) {
        return get(i);
    }
}
