package game;

public final class Background {
    public static int layer;
    public static int offset;

    public static void update(int layer) {
        offset += layer + 1;
    }
}
