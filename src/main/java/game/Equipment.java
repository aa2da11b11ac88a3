package game;

import com.silvershield.onepiece.*;

// The player's equipped items by slot, "0" to "7".
public final class Equipment {
    public static Equipment table = new Equipment();

    public Object get(String slot) {
        return Player.current.equipped.get(slot);
    }
}
