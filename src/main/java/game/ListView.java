package game;

import com.silvershield.onepiece.*;

public class ListView extends PanelView {
    public ObjectList entries;

    public ListView(javax.microedition.lcdui.Image asset) {
        super(asset);
    }
}
