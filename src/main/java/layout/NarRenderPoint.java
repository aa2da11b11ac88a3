package layout;

import com.silvershield.onepiece.*;

// An effect drawn on the map: its kind (2 the shared animation, -1 held beside its owner), place, facing, the time
// it has run, the frames it lasts each, and the point it is attached to (-1 none).
public class NarRenderPoint {
    private static ObjectList points = new ObjectList();
    public int kind;
    public int x;
    public int y;
    public int facing;
    public int animTime;
    public int frameDelay = 1;
    public int attachedTo = -1;

    public static int count() {
        return points.size();
    }

    public static Object get(int i) {
        return points.get(i);
    }

    public static void add(NarRenderPoint point) {
        points.add(point);
    }
}
