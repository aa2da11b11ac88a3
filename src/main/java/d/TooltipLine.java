package d;

// A tooltip line: a text, or an attribute's type and amount; its colour, and the colour asked for (-1 for none).
public final class TooltipLine {
    public String text;
    public short index = -1;
    public int amount;
    public byte color;
    public byte pixelColor = -1;

    public TooltipLine(String text, byte color) {
        this.text = text;
        this.color = color;
    }

    public TooltipLine(short index, int amount, byte color, byte pixelColor) {
        this.index = index;
        this.amount = amount;
        this.color = color;
        this.pixelColor = pixelColor;
    }
}
