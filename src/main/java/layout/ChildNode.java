package layout;

import com.silvershield.onepiece.*;

// A hit effect: it moves by step each frame and goes when its age reaches its lifetime.
public class ChildNode {
    private static ObjectList nodes = new ObjectList();
    public int offset;
    public int step;
    public int age;
    public int lifetime;

    public static int count() {
        return nodes.size();
    }

    public static Object get(int i) {
        return nodes.get(i);
    }

    public static void add(ChildNode node) {
        nodes.add(node);
    }

    public static void remove(ChildNode node) {
        nodes.remove(node);
    }
}
