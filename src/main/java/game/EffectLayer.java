package game;

import com.silvershield.onepiece.*;

// The effects playing over the scene.
public class EffectLayer {
    public static ObjectList effects = new ObjectList();

    public static void add(Effect effect) {
        effects.add(effect);
    }

    public void addEffect(Effect effect) {
        add(effect);
    }
}
