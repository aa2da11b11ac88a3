package unnamed;

// Where a scroll target goes: the list's scroll (ScrollState).
public final class Sink {
    public int value;

    public void put(int value) {
        this.value = value;
        ScrollState.target = value;
    }
}
