package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ItemGaugeListPanel extends ListPanel {
    public static boolean isOpen;
    private Button selectButton = new Button(Text.selectLabel,
            10, this);
    private Button secondaryButton = new Button(Text.secondaryLabel,
            11, this);
    private static ItemGaugeListPanel instance;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {
        isOpen = false;
    }

    public static ItemGaugeListPanel getInstance() {
        if (instance
                == null) {
            return instance = new ItemGaugeListPanel(CommandSets.panelCommands);
        }
        return instance;
    }

    private ItemGaugeListPanel(ObjectList commandList) {
        super((byte) -2, commandList,
                Text.panelTitle,
                200, 180);
        commands.clear();
        if (!GameCanvas.touchMode) {
            commands.add(okCommand);
        } else {
            commands.add(secondaryButton);
        }
        // In touch mode the close command goes to the right soft key instead of the list
        if (GameCanvas.touchMode) {
            rightCommand = closeCommand;
        } else {
            commands.add(closeCommand);
        }
        backCommand = closeCommand;
        leftCommand = okCommand;
        centerCommand = okCommand;
        scrollPosition = 0;
        setCommandList(0,
                commands);
    }

    public final void onCommand(int id,
            int param) {
        switch (id) {
            case 10:
                if (selectedItem
                        != null) {
                    GameService.getInstance()
                            .sendRequest((byte) 1,
                            selectedItem.id);
                }
                return;
            case 11:
                GameService.getInstance()
                        .sendRequest((byte) 2,
                        0);
                return;
            default:
                super.onCommand(id,
                        param);
                return;
        }
    }

    public final void showSelectedItemMenu() {
        if (items.size()
                == 0) {
            return;
        }
        if (selectedIndex
                >= 0
                && selectedIndex
                < items.size()) {
            selectedItem = (RewardItem) items.get(selectedIndex);
            if (selectedItem
                    != null
                    && selectedItem.id
                    != GameState.current.currentItemId) {
                CommandList menu;
                (menu = new CommandList())
                        .add(infoCommand);
                menu.add(optionCommand);
                menu.add(selectButton);
                menu.add(dismissCommand);
                Screen.popup.show(menu,
                        2,
                        selectedItem.name);
            }
        }
    }

    public final void showMenu() {
        CommandList menu = new CommandList();
        String title = Text.noSelectionText;
        if (selectedIndex
                >= 0
                && selectedIndex
                < items.size()) {
            selectedItem = (RewardItem) items.get(selectedIndex);
            if (selectedItem
                    != null) {
                menu.add(infoCommand);
                menu.add(optionCommand);
                menu.add(selectButton);
                menu.add(dismissCommand);
                title = selectedItem.name;
            }
        }
        menu.add(secondaryButton);
        Screen.popup.show(menu,
                2, title);
    }

    public final void paintItem(Graphics graphics,
            RewardItem item,
            int x, int y, int width, int height) {
        if (item == null) {
            return;
        }
        String text = item.name;
        if (item.count
                >= 0) {
            text = new StringBuffer(String.valueOf(text)).append(" - ")
                    .append(Text.amountLabel)
                    .append(" ")
                    .append(item.count)
                    .toString();
        }
        Images.itemIcons.draw(item.iconId,
                x + 25, y + 5, 0, 3, graphics);
        Fonts.titleFont.drawString(graphics,
                text, x + 30, y, 0);
        Fonts.bodyFont.drawString(graphics,
                item.description,
                x + 25,
                y
                + Screen.lineHeight,
                0);
        Gauge.paint(graphics,
                item.progress,
                item.progressMax,
                item.progressStyle,
                x + 10,
                y
                + rowHeight
                / 2 + 32, 0);
    }

    public static void clears() {
        isOpen = false;
        instance = null;
    }
}
