package d;

// A field type of LayoutDefaults, made with a code.
public final class Cell {
    public byte code;

    public Cell(byte code) {
        this.code = code;
    }
}
