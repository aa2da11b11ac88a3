package codec;

public final class ListScroller {
    public static void update() {
        Scroll.update();
    }
}
