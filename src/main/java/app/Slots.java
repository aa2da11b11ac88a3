package app;

// A set of slots of a given size.
public final class Slots {
    public int size;

    public Slots(int size) {
        this.size = size;
    }
}
