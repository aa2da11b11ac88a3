package layout;

import com.silvershield.onepiece.*;

// The player and the item templates, as GraphicsLayout names them.
public class Main {
    public static Main instance = new Main();
    public int NONE;
    public TableWrapper layouts = Game.instance.catalog.t;
}
