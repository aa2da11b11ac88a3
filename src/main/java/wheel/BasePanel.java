package wheel;

// Base of the actor animator: the actor's state, counter and step, its two prizes and view, and eight caches.
public class BasePanel {
    public static int state;
    public static int counter;
    public static int step;
    public static Prize prizeA;
    public static Prize prizeB;
    public static WheelView wheelView;
    public static Object cache1;
    public static Object cache2;
    public static Object cache3;
    public static Object cache4;
    public static Object cache5;
    public static Object cache6;
    public static Object cache7;
    public static Object cache8;
}
