package d;

import com.silvershield.onepiece.*;

// The session's stored preferences, its popup and its character-part requests.
public final class Session {
    public static PopupMenu display = Ui.popup;
    private static Session current = new Session();

    public static Session current() {
        return current;
    }

    public static byte[] getPref(String name) {
        return Storage.readBytes(name);
    }

    public void setCharPart(short id) {
        Connection.getInstance().requestCharPart(id);
    }
}
