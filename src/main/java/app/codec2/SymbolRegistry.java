package app.codec2;

import com.silvershield.onepiece.*;

public final class SymbolRegistry {
    public static ObjectList views = new ObjectList();

    public static int count() {
        return views.size();
    }

    public static Object get(int index) {
        return views.get(index);
    }
}
