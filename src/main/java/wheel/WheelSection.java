package wheel;

public class WheelSection {
    public void drawSection() {
    }
}
