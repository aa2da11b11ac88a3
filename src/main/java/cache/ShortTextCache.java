package cache;

public class ShortTextCache {

    // Resolves the text for the given key through the shared cache; a miss registers an empty
    // entry and hands the key to the converter, and an empty result is reported as false.
    public final boolean accept(short previousValue) {
        if (text == null || text.length() == 0) {
            storedShort = previousValue;
            short key = storedShort;

            String cached;
            if ((cached = (String) lookup.cache.get(String.valueOf(key))) == null) {
                lookup.cache.put(String.valueOf(key), "");
                converter.current().store(key);
                cached = "";
            }

            text = cached;

            if (text.length() == 0) {
                return false;
            }
        }

        applyText(text);

        return true;
    }

    public static void clears() {
        slot1 = null;
        slot2 = null;
        slot3 = null;
        slot4 = null;
        slot5 = null;
        slot6 = null;
        slot7 = null;
        slot8 = null;
        slot9 = null;
        slot10 = null;
        slot11 = null;
        slot12 = null;
    }
}
