package f;

import com.silvershield.onepiece.*;

// Asks the server for the character parts the client lacks.
public final class Context {
    private static Context instance = new Context();

    public static Context getInstance() {
        return instance;
    }

    public void addIndex(short id) {
        Connection.getInstance().requestCharPart(id);
    }
}
