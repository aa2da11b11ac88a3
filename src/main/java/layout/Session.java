package layout;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

// The user of the last login and the server he chose, kept in record "MAIN_user_last".
public final class Session {
    public static String lastUser = "";

    public static void loadLast() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(Storage.readBytes("MAIN_user_last")));
            lastUser = in.readUTF();
            Pages.lastIndex = in.readByte();
        } catch (Exception e) {
        }
    }
}
