package app.codec3;

import com.silvershield.onepiece.*;

// The duel scene: its fighters and the effects they make.
public final class Scene {
    public static ObjectList entities = new ObjectList();

    public static Effect createEffect(short id, int x, int y, byte transform) {
        return new Effect(id, x, y, transform);
    }
}
