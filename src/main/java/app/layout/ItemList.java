package app.layout;

import com.silvershield.onepiece.*;

public final class ItemList {
    public static Button[] items = new Button[0];
}
