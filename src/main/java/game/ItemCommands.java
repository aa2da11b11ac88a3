package game;

import com.silvershield.onepiece.*;

// The commands of an item's menu.
public final class ItemCommands {
    public Button open = new Button(Texts.openLabel, 0, null);
    public Button cancel = new Button(Texts.cancel, 1, null);
    public Button equip = new Button(Texts.equipLabel, 2, null);
    public Button drop = new Button(Texts.dropLabel, 3, null);
    public Button remove = new Button(Texts.remove, 4, null);
    public Button buy = new Button(Texts.buyLabel, 5, null);
}
