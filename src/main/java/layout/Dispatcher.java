package layout;

import com.silvershield.onepiece.*;

// The player list's requests to the server.
public final class Dispatcher {
    private static Dispatcher handler = new Dispatcher();

    public static Dispatcher getHandler() {
        return handler;
    }

    public void handle(byte type, int id) {
        Connection.getInstance().request(type, id);
    }
}
