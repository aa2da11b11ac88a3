package codec;

import com.silvershield.onepiece.*;

public final class InputState {
    public static void reset() {
        ScreenManager.resetInput();
    }
}
