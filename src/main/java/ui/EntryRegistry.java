package ui;

import com.silvershield.onepiece.*;

// All the entries; an entry is listed when it is placed (index 0 or more) and its state is 1.
public final class EntryRegistry {
    public static ObjectList ALL = new ObjectList();
}
