package layout;

public class ListPanel extends InfoPanel {
    public ListPanel(Object style) {
        super(style, null);
    }
}
