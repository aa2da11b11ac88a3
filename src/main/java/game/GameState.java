package game;

import com.silvershield.onepiece.*;

public final class GameState {
    public static ObjectList equipmentSets = new ObjectList();
    public static ObjectList items = new ObjectList();
    public static String[][] texts = {{""}};
    public static int row;
    public static int column;
    public static boolean ready;
    public static boolean pending;
    public static boolean indicatorsHidden;
    public static byte noSelection = -1;

    public static boolean isPending() {
        return pending;
    }
}
