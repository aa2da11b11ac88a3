package layout;

public class OwnerPanel extends InfoPanel {
    public OwnerPanel(Object style, String title) {
        super(style, title);
    }
}
