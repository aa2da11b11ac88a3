package ui;

// Text wrapped to a width.
public class TextBlock {
    public int width;
    public String[] lines = new String[0];

    public TextBlock(int width) {
        this.width = width;
    }
}
