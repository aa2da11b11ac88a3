package layout;

public class DetailPanel extends InfoPanel {
    public DetailPanel(Object style) {
        super(style, null);
    }
}
