package f;

import com.silvershield.onepiece.*;

public final class Service {
    private static Service instance = new Service();

    public static Service gI() {
        return instance;
    }

    public void sendAction(byte type, int id) {
        Connection.getInstance().request(type, id);
    }
}
