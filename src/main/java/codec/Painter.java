package codec;

import com.silvershield.onepiece.*;

// The owners of animated effects, by id; an effect copies its owner's payload.
public final class Painter {
    public static ObjectList all = new ObjectList();
    public short id;
    public Painter owner;
    public Object payload;

    public static Painter getGraphics(short id, byte kind) {
        for (int i = 0; i < all.size(); i++) {
            Painter p = (Painter) all.get(i);
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }
}
