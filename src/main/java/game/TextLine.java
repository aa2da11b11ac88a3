package game;

// A line of an item's info: its text, style and colour.
public class TextLine {
    public String text;
    public byte style;
    public byte color;

    public TextLine(String text, byte style, byte color) {
        this.text = text;
        this.style = style;
        this.color = color;
    }
}
