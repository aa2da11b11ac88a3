package layout;

public class SummaryPanel extends InfoPanel {
    public SummaryPanel(Object style) {
        super(style, null);
    }
}
