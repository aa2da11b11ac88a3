package codec;

import com.silvershield.onepiece.*;

// The three managed screens whose flag Codec.setFlag/isFlagSet act on.
public final class CodecManager {
    public static Codec mainCodec;
    public static Codec altCodec;
    public static Codec extraCodec;

    public static void prepare() {
        ScreenManager.prepare();
    }

    public static void update() {
        ScreenManager.resetInput();
    }
}
