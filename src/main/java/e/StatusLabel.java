package e;

// A line of text placed on a panel; visible is 1 while it shows.
public final class StatusLabel {
    public String text = "";
    public int visible;
    public int x;
    public int y;
    public Object align;

    public void configure(int x, int y, Object align, String text) {
        this.x = x;
        this.y = y;
        this.align = align;
        this.text = text;
    }
}
