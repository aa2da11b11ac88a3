package app.codec3;

import com.silvershield.onepiece.*;

// The entries a list panel shows, and its frame counter.
public final class WheelModel {
    public int speed;
    public ObjectList items = new ObjectList();

    public int getSpinCount() {
        return items.size();
    }

    public Object getCurrent(int index) {
        return items.get(index);
    }

    public void reset() {
        items.clear();
    }
}
