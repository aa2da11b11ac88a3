package game;

import com.silvershield.onepiece.*;

// The open screen that picks a target for an item, and the command it gives an item's menu.
public class TargetScreen {
    public static TargetScreen active;
    public Button itemCommand;
}
