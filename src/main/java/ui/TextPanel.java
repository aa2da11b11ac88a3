package ui;

public class TextPanel {
    public String[] lines = new String[0];

    public void setLines(String[] lines) {
        this.lines = lines;
    }
}
