package app.layout;

import com.silvershield.onepiece.*;

// A particle attached to a figure: its timer, type, age, frame delay, position and facing.
public class Particle {
    public static ObjectList list = new ObjectList();
    public int timer;
    public int type;
    public int age;
    public int frameDelay = 1;
    public int x;
    public int y;
    public int transform;

    public static int count() {
        return list.size();
    }

    public static Object get(int index) {
        return list.get(index);
    }
}
