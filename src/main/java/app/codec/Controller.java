package app.codec;

import com.silvershield.onepiece.*;

public final class Controller {
    public static Connection getInstance() {
        return Connection.getInstance();
    }
}
