package codec;

import com.silvershield.onepiece.*;

public class BaseDecoder {
    public ObjectList entries = new ObjectList();
    public DecodeSink sink = new DecodeSink();
    public DecodeSession session = new DecodeSession();
    public int position;
    public static FrameBuffer buffer;
    public Frame currentFrame;
    public Frame nextFrame;
    public Frame pendingFrame;
    public int decodeCursor;

    public void decodeAll() {
    }

    public void update() {
    }
}
