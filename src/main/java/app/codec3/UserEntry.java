package app.codec3;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

// The user of the last login and the server he chose, kept in record "MAIN_user_last".
public final class UserEntry {
    public static String text = "";

    public static void load() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(Storage.readBytes("MAIN_user_last")));
            text = in.readUTF();
            WheelState.selected = in.readByte();
        } catch (Exception e) {
        }
    }
}
