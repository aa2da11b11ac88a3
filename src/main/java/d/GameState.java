package d;

import com.silvershield.onepiece.*;

// The game's progress flags by number; a flag never set is 0.
public final class GameState {
    public static TableWrapper flags = new TableWrapper();

    public static int getFlag(int id) {
        Integer value = (Integer) flags.get(String.valueOf(id));
        return value == null ? 0 : value.intValue();
    }
}
