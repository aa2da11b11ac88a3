package game;

import com.silvershield.onepiece.*;

public class StatusView extends PanelView {
    public ObjectList values;

    public StatusView(javax.microedition.lcdui.Image asset) {
        super(asset);
    }
}
