package e;

import com.silvershield.onepiece.*;

public final class Layout {
    // the top of the soft-key bar
    public static int bottomY = Screen.height - com.silvershield.onepiece.GameCanvas.buttonHeight;
}
