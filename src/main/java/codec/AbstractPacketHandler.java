package codec;

import com.silvershield.onepiece.*;

public class AbstractPacketHandler {
    public SendBuffer sendBuffer = new SendBuffer();
    public FrameState currentFrame;
    public int frameKey;
    public Button baseEntry;
}
