package app;

// The live scroll effects, under the names the effect panel uses.
public final class CharacterEffects {
    public static int size() {
        return CharacterEffect.count();
    }

    public static Object get(int i) {
        return CharacterEffect.get(i);
    }

    public static void remove(CharacterEffect effect) {
        CharacterEffect.remove(effect);
    }
}
