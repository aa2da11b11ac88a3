package wheel;

import com.silvershield.onepiece.*;

// A swaying node of the wheel: its angle, turned by velocity each tick, and the hits it takes up to its limit.
// The live nodes are kept here; a node that reached its limit is dropped.
public final class WheelSlot {
    private static final ObjectList nodes = new ObjectList();
    public int angle;
    public int velocity;
    public int hits;
    public int limit;

    public static int getSubNodeCount() {
        return nodes.size();
    }

    public static Object getSubNode(int i) {
        return nodes.get(i);
    }

    public static void add(WheelSlot slot) {
        nodes.add(slot);
    }

    public static void onSlotHit(WheelSlot slot) {
        nodes.remove(slot);
    }

    public void reset() {
        angle = 0;
        hits = 0;
    }
}
