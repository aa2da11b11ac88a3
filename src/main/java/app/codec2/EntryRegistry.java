package app.codec2;

import com.silvershield.onepiece.*;
import java.util.Enumeration;

// The entries known by key.
public final class EntryRegistry {
    public static TableWrapper entries = new TableWrapper();

    public static int size() {
        int count = 0;
        for (Enumeration keys = entries.keys(); keys.hasMoreElements(); keys.nextElement()) {
            count++;
        }
        return count;
    }

    public static Object lookup(String key) {
        return entries.get(key);
    }
}
