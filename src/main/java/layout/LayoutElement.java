package layout;

// Base of the on-screen test: the element's place and size, the viewport size, and the shared statics.
public class LayoutElement {
    public static int counter;
    public static Object instance;
    public static Object owner;
    public static Object target;
    public static Object parent;
    public static Object source;
    public static Object listener;
    public static Object handler;
    public static Object context;
    public static Object cache;
    public int baseX;
    public int baseY;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public ViewSize size = new ViewSize();
}
