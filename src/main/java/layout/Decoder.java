package layout;

import com.silvershield.onepiece.*;

// The image of an animation, from its bytes.
public final class Decoder {
    public javax.microedition.lcdui.Image image;

    public static Decoder decode(byte[] bytes) {
        Decoder decoder = new Decoder();
        decoder.image = ImageLoader.fromBytes(bytes);
        return decoder;
    }
}
