package layout;

// An item of the store: its kind, code and value.
public class LuckyEntry {
    public int kind;
    public int code;
    public int value;

    public LuckyEntry(int kind, int code, int value) {
        this.kind = kind;
        this.code = code;
        this.value = value;
    }
}
