package codec;

import com.silvershield.onepiece.*;

public final class Engine {
    public static int idleState;
    public static int state;

    public static void render(Graphics g) {
    }
}
