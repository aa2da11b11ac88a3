package d;

import com.silvershield.onepiece.*;

// The list items an item view is built from.
public final class ItemSource {
    public ObjectList items = new ObjectList();
}
