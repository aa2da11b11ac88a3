package e;

import com.silvershield.onepiece.*;

// The figures of the scene.
public final class ActorList {
    private final ObjectList list = new ObjectList();

    public void add(ByteReader figure) {
        list.add(figure);
    }

    public int size() {
        return list.size();
    }

    public ByteReader get(int index) {
        return (ByteReader) list.get(index);
    }
}
