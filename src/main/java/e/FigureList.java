package e;

import com.silvershield.onepiece.*;

// The figures of the scene.
public final class FigureList {
    private final ObjectList list = new ObjectList();

    public void add(Figure figure) {
        list.add(figure);
    }

    public int size() {
        return list.size();
    }

    public Figure get(int index) {
        return (Figure) list.get(index);
    }
}
