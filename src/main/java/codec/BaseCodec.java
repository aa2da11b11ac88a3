package codec;

import com.silvershield.onepiece.*;

// The base of the codec holders, the list scroller builders and the wandering actors: list geometry, frame
// sizes, and an actor's position, route and chat lines.
public class BaseCodec {
    public ObjectList entries = new ObjectList();
    public int rowHeight;
    public int viewHeight;
    public ScrollBar scroller;
    public int left;
    public int top;
    public int listWidth;
    public int selectedIndex;
    public static Object cachedSlot;

    public ByteReader source;
    public int blockUnit;
    public int headerOffset;
    public int trailerUnit;
    public ScrollBar buffer;
    public int payloadSize;
    public int padSize;
    public int tailSize;

    public static int[][] waypoints;
    public int tickOffset;
    public int state;
    public Object context;
    public int targetX;
    public int targetY;
    public int idleTicks;
    public String[] messages;
    public int messageIndex;
    public short id;
    public int type;
    public int x;
    public int y;
    public int width;
    public int height;
    public ChatMessage said;
    public RecipientList listeners;

    public static void cinitclone() {
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        return MathUtil.manhattan(x1, y1, x2, y2);
    }

    // Says the message to the given listeners.
    public void sendMessage(ChatMessage message, RecipientList recipients) {
        said = message;
        listeners = recipients;
    }

    public void processBuffer() {
    }

    public void finishFrame() {
    }

    public void decodeSteps() {
    }
}
