package ui;

public class WheelGeometry {
    public int radius = 20;

    public int getRadius() {
        return radius;
    }
}
