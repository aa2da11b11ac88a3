package unnamed;

// The last code written.
public final class Signal {
    public byte value = -1;

    public void write(byte value) {
        this.value = value;
    }
}
