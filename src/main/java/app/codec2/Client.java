package app.codec2;

import com.silvershield.onepiece.*;

public final class Client {
    public static Connection getInstance() {
        return Connection.getInstance();
    }
}
