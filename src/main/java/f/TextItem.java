package f;

public final class TextItem {
    public int kind;
    public String text;
    public byte column;
    public byte row;

    public TextItem(int kind, String text, byte column, byte row) {
        this.kind = kind;
        this.text = text;
        this.column = column;
        this.row = row;
    }
}
