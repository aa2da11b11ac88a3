package app.codec;

// A boxed widget with a title, a value and a list of rows, one of them selected.
public class Widget {
    public int x;
    public int y;
    public int width;
    public int height;
    public int selectedIndex;
    public int rowHeight;
    public String title;
    public int value;
}
