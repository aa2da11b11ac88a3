package wheel;

public class WheelFrame {
    public void drawFrame(WheelStyle outer, WheelStyle inner) {
    }
}
