package codec;

// A unit on the map: how it moves and the barrier it puts up.
public final class Unit {
    public static int distance(int x1, int y1, int x2, int y2) {
        return com.silvershield.onepiece.MathUtil.manhattan(x1, y1, x2, y2);
    }

    public int moveType;
    public Barrier next;
    public Object owner;
}
