package unnamed;

// Where a scroll target goes.
public final class Sink {
    public int value;

    public void put(int value) {
        this.value = value;
    }
}
