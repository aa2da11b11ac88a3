package app.codec2;

import com.silvershield.onepiece.*;

public final class PayloadFactory {
    // The command that opens the entry with this key.
    public static Object create(String key) {
        Entry entry = (Entry) EntryRegistry.lookup(key);
        return new Button(entry.name, entry.id, null);
    }
}
