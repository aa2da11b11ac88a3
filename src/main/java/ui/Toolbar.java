package ui;

import com.silvershield.onepiece.*;

public final class Toolbar {
    public static int height = GameCanvas.buttonHeight;
}
