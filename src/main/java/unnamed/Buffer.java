package unnamed;

// The space left for a container's content.
public final class Buffer {
    public final int size;

    public Buffer(int size) {
        this.size = size;
    }
}
