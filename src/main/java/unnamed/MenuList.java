package unnamed;

import com.silvershield.onepiece.*;

public final class MenuList {
    public final ObjectList items = new ObjectList();

    public void add(MenuItem item) {
        items.add(item);
    }
}
