package layout;

// A panel of the info dialog: its style, title, place and the data it shows.
public class InfoPanel {
    public Object style;
    public String title;
    public int x;
    public int y;
    public int width;
    public int height;
    public int padding;
    public int rows;
    public Object data;
    public Scene scene;

    public InfoPanel(Object style, String title) {
        this.style = style;
        this.title = title;
    }

    public void setBounds(int x, int y, int width, int height, int padding, int rows) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.rows = rows;
    }
}
