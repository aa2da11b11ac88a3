package game;

import com.silvershield.onepiece.*;

public class GridView extends PanelView {
    public ObjectList cells;

    public GridView(javax.microedition.lcdui.Image asset) {
        super(asset);
    }
}
