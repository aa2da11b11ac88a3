package codec;

import com.silvershield.onepiece.*;

public final class ObjectDef extends Definition {
    public short id;
    public static ObjectList all = new ObjectList();

    public static ObjectDef forId(short id) {
        for (int i = 0; i < all.size(); i++) {
            ObjectDef def = (ObjectDef) all.get(i);
            if (def.id == id) {
                return def;
            }
        }
        return null;
    }
}
