package wheel;

import com.silvershield.onepiece.*;

// Base of an element on the map: its position (base plus offset on each axis), width (centerPad) and height
// (middlePad), and the size of the view it is tested against (scrollOffset).
public class WheelElement {
    public static int counter;
    public static Object defaultState5;
    public static Object defaultState6;
    public static Object defaultState7;
    public static Object defaultState8;
    public static Object defaultState9;
    public static Object defaultState10;
    public static Object defaultState11;
    public static Object defaultState12;
    public static Object defaultState13;
    public int leftPad;
    public int rightPad;
    public int centerPad;
    public int topPad;
    public int bottomPad;
    public int middlePad;
    public Rect scrollOffset = new Rect();

    public WheelElement() {
        scrollOffset.x = Screen.width;
        scrollOffset.y = Screen.height;
    }
}
