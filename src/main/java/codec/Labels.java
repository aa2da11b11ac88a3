package codec;

import com.silvershield.onepiece.*;

// The item commands, by list index.
public final class Labels {
    public static TableWrapper commands = new TableWrapper();

    public static Object lookup(int index) {
        return commands.get(String.valueOf(index));
    }
}
