package app.layout;

// The base of the section panels: the panel box, its title, the selected row, the row height and the count shown.
public class BaseSectionPainter {
    public int panelX;
    public int panelY;
    public int panelWidth;
    public int panelHeight;
    public String title;
    public int selectedRow;
    public int rowHeight;
    public int count;
}
