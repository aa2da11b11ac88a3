package app.codec3;

import com.silvershield.onepiece.*;

public final class SpriteList {
    public ObjectList list = new ObjectList();

    public int count() {
        return list.size();
    }

    public Object graphicsAt(int index) {
        return list.get(index);
    }
}
