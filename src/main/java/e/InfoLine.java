package e;

// A line of text over an item, on a row and aligned by its column.
public final class InfoLine {
    public int kind;
    public String text;
    public byte column;
    public byte row;

    public InfoLine(int kind, String text, byte column, byte row) {
        this.kind = kind;
        this.text = text;
        this.column = column;
        this.row = row;
    }
}
