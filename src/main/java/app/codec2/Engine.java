package app.codec2;

import com.silvershield.onepiece.*;

public final class Engine {
    public static int lineHeight = Screen.lineHeight;
    public static int scale = Screen.scale;

    public static Connection getInstance() {
        return Connection.getInstance();
    }
}
