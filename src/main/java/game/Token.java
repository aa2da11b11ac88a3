package game;

import com.silvershield.onepiece.*;

// A marker on the board, animated frame by frame; index is -1 while it is not placed.
public class Token {
    public static ObjectList list = new ObjectList();
    public int index = -1;
    public int kind;
    public int animTime;
    public int frameDuration = 1;
    public int x;
    public int y;
    public int transform;

    public static int count() {
        return list.size();
    }

    public static Object get(int i) {
        return list.get(i);
    }
}
