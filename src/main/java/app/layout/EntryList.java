package app.layout;

import com.silvershield.onepiece.*;

// The entries the entry screen lists.
public final class EntryList {
    public static ObjectList entries = new ObjectList();

    public static int count() {
        return entries.size();
    }

    public static Object get(int index) {
        return entries.get(index);
    }

    // No request for a new list is known; the screen repaints what it holds.
    public static void refresh() {
    }
}
