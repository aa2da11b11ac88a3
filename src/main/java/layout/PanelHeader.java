package layout;

public class PanelHeader extends Decoration {
    public boolean hasContent;
}
