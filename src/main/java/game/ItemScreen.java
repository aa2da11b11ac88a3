package game;

import com.silvershield.onepiece.*;

// The open screen that items act on, and the command it gives an item's menu.
public class ItemScreen {
    public static ItemScreen active;
    public Button itemCommand;
}
