package codec;

import com.silvershield.onepiece.*;

public final class AppState {
    public static final int STATE_INACTIVE = 0;
    public static int state;

    public static void paint(Graphics g) {
    }
}
