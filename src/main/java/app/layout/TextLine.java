package app.layout;

// A line of the info panel: text, style and colour.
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
