package app.codec2;

import com.silvershield.onepiece.*;

public final class EntryList {
    public static ObjectList entries = new ObjectList();

    public static void clear() {
        entries.clear();
    }

    public static void add(Object entry) {
        entries.add(entry);
    }
}
