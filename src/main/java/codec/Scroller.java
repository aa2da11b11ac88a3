package codec;

public final class Scroller {
    public static void tick() {
        Scroll.tick();
    }
}
