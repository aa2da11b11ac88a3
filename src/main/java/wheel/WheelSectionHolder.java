package wheel;

public final class WheelSectionHolder {
    public WheelSection section;

    public WheelSectionHolder(WheelSection section) {
        this.section = section;
    }
}
