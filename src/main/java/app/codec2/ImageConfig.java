package app.codec2;

import com.silvershield.onepiece.*;

public final class ImageConfig {
    public static int SCALE = Screen.scale;
}
