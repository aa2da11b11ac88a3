package unnamed;

import com.silvershield.onepiece.*;

public final class EntryStore {
    public ObjectList items = new ObjectList();
}
