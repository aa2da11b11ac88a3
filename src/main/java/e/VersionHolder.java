package e;

import com.silvershield.onepiece.*;

// The character-part data's version, and the request for a part's data.
public final class VersionHolder {
    public static short version;
    private static final VersionHolder instance = new VersionHolder();

    public static VersionHolder getInstance() {
        return instance;
    }

    public void request(short id) {
        Connection.getInstance().requestCharPart(id);
    }
}
