package layout;

import com.silvershield.onepiece.*;

// The player and the item templates, as GraphicsLayout names them.
public class Main {
    public static Main instance = new Main();
    public int playerId;
    public TableWrapper templates = Game.instance.catalog.t;
}
