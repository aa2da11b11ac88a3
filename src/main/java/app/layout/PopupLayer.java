package app.layout;

import com.silvershield.onepiece.*;

// The row of option buttons over the page.
public final class PopupLayer {
    public static ObjectList painters = new ObjectList();

    public static void clearSelection() {
        painters.clear();
    }

    public static void addPainter(Button painter) {
        painters.add(painter);
    }
}
