package layout;

public class PanelSection extends Releasable {
    public boolean pending;

    public void refresh() {
    }
}
