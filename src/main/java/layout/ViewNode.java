package layout;

public class ViewNode {
    public LayoutView view = new LayoutView();
}
