package e;

import com.silvershield.onepiece.*;

// A titled command menu: the core popup menu.
public final class MenuPanel {
    public void open(CommandList commands, int mode, String title) {
        com.silvershield.onepiece.Ui.popup.show(commands.list, mode, title);
    }
}
