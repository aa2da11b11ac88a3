package app;

import com.silvershield.onepiece.*;

// The item menu commands. The screen that carries them out is not part of the program, so they have no listener.
public final class Actions {
    public static final class ITEM {
        public static final Button USE = new Button("Use", 0, null);
        public static final Button DROP = new Button("Drop", 1, null);
        public static final Button SELECT = new Button("Select", 2, null);
        public static final Button COMBINE = new Button("Combine", 3, null);
    }

    public static final class SPECIAL {
        public static final Button APPLY = new Button("Enhance", 5, null);
    }
}
