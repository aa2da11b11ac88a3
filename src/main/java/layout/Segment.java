package layout;

// A line or part of a text: its value, its text, style and level, as a line of stat differences (start is the
// attribute and end its type; LIMIT marks a numeric one), of the state message or of the text box; a segment that
// is laid out also has a scale.
public class Segment {
    public static final int LIMIT = 0;
    public int start = -1;
    public int end;
    public int value;
    public String text = "";
    public byte style;
    public byte level = -1;
    public Object item;
    public boolean laidOut;
    public short scale = 1;

    public Segment(byte kind) {
    }

    public Segment(int value, String text, byte style, byte level) {
        this.value = value;
        this.text = text;
        this.style = style;
        this.level = level;
    }

    public Segment(String text, int value, Object item) {
        this.text = text;
        this.value = value;
        this.item = item;
    }
}
