package cache;

import com.silvershield.onepiece.*;

public class ShortTextCache {
    // the texts known so far, by key; "" while the server has not sent one
    private static TableWrapper texts = new TableWrapper();
    static Object slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12;
    public String text;
    public short key;

    // Shows the resolved text; the users of the cache fill it in.
    protected void applyText(String text) {
    }

    // Resolves the text for the given key through the shared cache; a miss registers an empty
    // entry and asks the server for the text, and an empty result is reported as false.
    public final boolean accept(short id) {
        // Once a text is held, id is ignored and key keeps its earlier value.
        if (text == null || text.length() == 0) {
            key = id;

            String cached;
            if ((cached = (String) texts.get(String.valueOf(key))) == null) {
                // The empty placeholder makes later misses for this key find "" and skip the
                // request, so each key is asked for only once.
                texts.put(String.valueOf(key), "");
                Connection.getInstance().requestText(key);
                cached = "";
            }

            text = cached;

            // Until the server's text arrives, applyText is never called.
            if (text.length() == 0) {
                return false;
            }
        }

        applyText(text);

        return true;
    }

    /**
     * Leaves the texts table and instance fields untouched.
     */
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
