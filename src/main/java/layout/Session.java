package layout;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

// The user of the last login and the server he chose, kept in record "MAIN_user_last".
public final class Session {
    public static String lastUser = "";

    // The game session of the other parts: the player's items by slot (the equipment grid), the descriptions of the
    // entries by category, the one shown, and whether the bottom block is set up.
    public static ItemView current = new ItemView();
    public static String[][] descriptions = {{""}};
    public static int category;
    public static int entry;
    public static boolean initialized;
    public static boolean refreshNeeded;

    public static boolean isRefreshNeeded() {
        return refreshNeeded;
    }

    public static void loadLast() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(Storage.readBytes("MAIN_user_last")));
            lastUser = in.readUTF();
            Servers.lastIndex = in.readByte();
        } catch (Exception e) {
        }
    }
}
