package app;

import com.silvershield.onepiece.*;

public final class StoreActions {
    public static final Button STORE = new Button("Store", 7, null);
    public static final Button DISCARD = new Button("Discard", 8, null);
}
