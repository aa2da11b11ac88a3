package ui;

import com.silvershield.onepiece.*;

// A panel moved with the keys: a grid cursor (state, in columns, below maxSlot) and its cached entry, or a row of
// items with one highlighted, the target it names and a marker sliding under it.
public class BaseWheelPanel {
    public int state;
    public int columns = 4;
    public int maxSlot = 10;
    public boolean running;
    public CachedValue lastValue;
    public boolean spinning;
    public WheelKeys wheel = new WheelKeys();
    public WheelItem[] items = new WheelItem[0];
    public String nextTarget;
    public SlideMarker marker;
    public WheelGeometry geometry = new WheelGeometry();
    public int offset;

    public void refresh() {
    }

    public void updateState() {
    }

    public void recalculateBounds() {
    }
}
