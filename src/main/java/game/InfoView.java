package game;

public class InfoView extends PanelView {
    public Session session;

    public InfoView(javax.microedition.lcdui.Image asset, int color) {
        super(asset, color);
    }
}
