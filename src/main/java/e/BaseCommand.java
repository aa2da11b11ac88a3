package e;

import com.silvershield.onepiece.*;

// Base of a shop screen's command handler: the offer chosen, the screen's action type, the quantities offered and
// the cooldown (in ticks) after a quick buy. Its commands come back to handle.
public abstract class BaseCommand implements ActionListener {
    public ShopEntry selected;
    public int actionType;
    public int cooldown;
    public int[] quantities = {1, 5, 10};
    public CommandList commands;

    public abstract void handle(int commandId, int arg);

    public void onAction(int id, int arg) {
        handle(id, arg);
    }

    // The screen's own menu.
    public CommandList ownMenu() {
        return commands;
    }

    public void update() {
        if (cooldown > 0) {
            cooldown--;
        }
    }
}
