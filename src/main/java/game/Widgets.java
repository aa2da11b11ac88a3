package game;

import com.silvershield.onepiece.*;

// The views that panels registered, laid out again together; and the spinner shown while a list loads.
public final class Widgets {
    public static ObjectList views = new ObjectList();
    public static SpriteSheet Spinner = new SpriteSheet(null, 0, 0);

    public static void register(PanelView view) {
        views.add(view);
    }

    public static void relayout() {
        for (int i = 0; i < views.size(); i++) {
            ((PanelView) views.get(i)).layout();
        }
    }
}
