package app.codec3;

import com.silvershield.onepiece.*;

// Whether the scrolling list is idle, and its outline.
public final class ListStatus {
    public static final int STATUS_IDLE = 0;
    public static int status;

    public static void drawFrame(Graphics g) {
        g.setColor(0xe0b060);
        g.drawRect(0, 0, Screen.width - 1, Screen.height - 1);
    }
}
