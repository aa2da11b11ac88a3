package e;

import com.silvershield.onepiece.*;

// The screen's size, as a dialog lays itself out.
public final class ScreenArea {
    public int width = Screen.width;
    public int height = Screen.height;
    public int centerX = Screen.centerX;
}
