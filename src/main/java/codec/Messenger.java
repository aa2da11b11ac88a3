package codec;

import com.silvershield.onepiece.*;

public final class Messenger {
    public static Connection getInstance() {
        return Connection.getInstance();
    }
}
