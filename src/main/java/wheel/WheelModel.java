package wheel;

public final class WheelModel {
    public boolean spinning;

    public boolean isSpinning() {
        return spinning;
    }
}
