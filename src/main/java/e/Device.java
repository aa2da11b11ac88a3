package e;

import com.silvershield.onepiece.*;

public final class Device {
    public static boolean touchMode = com.silvershield.onepiece.GameCanvas.touchMode;
}
