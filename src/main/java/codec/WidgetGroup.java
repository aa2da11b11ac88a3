package codec;

import com.silvershield.onepiece.*;

public final class WidgetGroup {
    public ObjectList children = new ObjectList();

    public void add(Object child) {
        children.add(child);
    }
}
