package wheel;

public final class WheelEntry {
    public String name;
}
