package app.layout;

import com.silvershield.onepiece.*;

// The row of option buttons over the page.
public final class PopupLayer {
    public static ObjectList buttons = new ObjectList();

    public static void clearButtons() {
        buttons.clear();
    }

    public static void addButton(Button button) {
        buttons.add(button);
    }
}
