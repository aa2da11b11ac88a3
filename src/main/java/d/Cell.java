package d;

// A field type of LayoutDefaults, made with a code; the first commit shows nothing more of it.
public final class Cell {
    public byte code;

    public Cell(byte code) {
        this.code = code;
    }
}
