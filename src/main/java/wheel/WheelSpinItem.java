package wheel;

// A timed item: its count runs down by one each update; active until it is seen run out.
public final class WheelSpinItem {
    public int count;
    public boolean active = true;

    public WheelSpinItem(int count) {
        this.count = count;
    }

    public void update() {
        if (count > 0) {
            count--;
        }
    }
}
