package layout;

public class RowItem {
    public LayoutView view = new LayoutView();
}
