package wheel;

// An item of the wheel: its type, code and index.
public final class WheelItem {
    public int type;
    public int code;
    public int index;
}
