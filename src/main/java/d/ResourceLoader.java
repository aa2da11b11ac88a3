package d;

import com.silvershield.onepiece.*;

public final class ResourceLoader {
    public static Connection getInstance() {
        return Connection.getInstance();
    }
}
