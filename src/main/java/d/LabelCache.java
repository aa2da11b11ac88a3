package d;

import com.silvershield.onepiece.*;

// The texts known so far, by id; "" while the server has not sent one.
public final class LabelCache {
    public static TableWrapper texts = new TableWrapper();

    public static Object lookup(String key) {
        return texts.get(key);
    }

    public static void store(String key, String text) {
        texts.put(key, text);
    }
}
