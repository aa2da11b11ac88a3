package codec2;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class HeaderBlock {
    public static Image parse(byte[] data) {
        return ImageLoader.fromBytes(data);
    }
}
