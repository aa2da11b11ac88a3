package app;

import com.silvershield.onepiece.*;

// A character effect: a short animation beside its owner. The live effects are kept in one list:
// EffectSpawner spawns them, ScrollEffectPanelPart steps them and EffectPainter draws them.
public final class CharacterEffect {
    private static ObjectList effects = new ObjectList();
    public int state = -1;
    public int kind;
    public int ticks;
    public int x;
    public int y;
    public int facing;
    public int offset;
    public int size;
    public int drift;
    public int lifetime;
    public byte flag;
    public boolean finished;

    public static int count() {
        return effects.size();
    }

    public static Object get(int i) {
        return effects.get(i);
    }

    public static void add(CharacterEffect effect) {
        effects.add(effect);
    }

    public static void remove(CharacterEffect effect) {
        effects.remove(effect);
    }

    // One frame: the animation advances, a drifting effect moves, and it ends after its lifetime.
    public final void update() {
        ticks++;
        y += drift;
        if (ticks >= lifetime) {
            finished = true;
        }
    }

    public final void restart() {
        ticks = 0;
        finished = false;
    }
}
