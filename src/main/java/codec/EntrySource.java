package codec;

import com.silvershield.onepiece.*;

// A list the decoders fetch their entries from by index.
public final class EntrySource {
    public ObjectList items = new ObjectList();

    public Object fetch(int i) {
        return items.get(i);
    }

    public int fetch() {
        return items.size();
    }

    public int size() {
        return items.size();
    }
}
