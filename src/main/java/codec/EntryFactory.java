package codec;

import com.silvershield.onepiece.*;

// The item commands, by key.
public final class EntryFactory {
    public static TableWrapper commands = new TableWrapper();

    public static Object create(int key) {
        return commands.get(String.valueOf(key));
    }
}
