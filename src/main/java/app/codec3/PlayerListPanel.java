/*
 * A single shared list panel of player rows. getInstance builds it once, and the constructor picks
 * commands and soft keys by touch mode. onCommand turns the two button ids into service requests,
 * while both menu methods first set selectedItem from selectedIndex, so a request only carries a
 * row id after a menu has run. paintItem draws one row. clears drops the instance, so the next
 * getInstance builds a fresh panel.
 */
package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

public final class PlayerListPanel extends ListPanel {
    public static boolean isOpen;
    /**
     * Id 10 reaches case 10 in onCommand, which sends request 1 with the selected row's id.
     */
    private Button addFriendButton = new Button(Text.addFriendLabel,
            10, this);
    /**
     * Id 11 reaches case 11, which sends request 2 with param 0; this button is a list command
     * only in touch mode and is always added by showMenu.
     */
    private Button allButton = new Button(Text.allLabel,
            11, this);
    private static PlayerListPanel instance;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {
        isOpen = false;
    }

    public static PlayerListPanel getInstance() {
        if (instance
                == null) {
            return instance = new PlayerListPanel(CommandSets.panelCommands);
        }
        return instance;
    }

    private PlayerListPanel(ObjectList commandList) {
        super((byte) -2, commandList,
                Text.panelTitle,
                200, 180);
        // Clearing first leaves only the commands chosen below, whatever the superclass placed in
        // the list.
        commands.clear();
        if (!GameCanvas.touchMode) {
            commands.add(okCommand);
        } else {
            commands.add(allButton);
        }
        // In touch mode the close command goes to the right soft key instead of the list
        if (GameCanvas.touchMode) {
            rightCommand = closeCommand;
        } else {
            commands.add(closeCommand);
        }
        // Back always closes, and left and center always confirm, whichever mode is active.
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
        // With an empty list no popup opens.
        if (items.size()
                == 0) {
            return;
        }
        if (selectedIndex
                >= 0
                && selectedIndex
                < items.size()) {
            selectedItem = (PlayerRow) items.get(selectedIndex);
            // The player's own row, whose id equals GameState.current.playerId, gets no popup
            // here, unlike in showMenu.
            if (selectedItem
                    != null
                    && selectedItem.id
                    != GameState.current.playerId) {
                CommandList menu;
                (menu = new CommandList())
                        .add(infoCommand);
                menu.add(optionCommand);
                menu.add(addFriendButton);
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
        // With an out-of-range index the title stays noSelectionText and the menu holds only
        // allButton.
        if (selectedIndex
                >= 0
                && selectedIndex
                < items.size()) {
            selectedItem = (PlayerRow) items.get(selectedIndex);
            if (selectedItem
                    != null) {
                menu.add(infoCommand);
                menu.add(optionCommand);
                menu.add(addFriendButton);
                menu.add(dismissCommand);
                title = selectedItem.name;
            }
        }
        menu.add(allButton);
        Screen.popup.show(menu,
                2, title);
    }

    public final void paintItem(Graphics graphics,
            PlayerRow item,
            int x, int y, int width, int height) {
        if (item == null) {
            return;
        }
        String text = item.name;
        // A negative level shows the name alone; for example, name "Ann" with level 5 gives "Ann -
        // " plus levelLabel plus " 5".
        if (item.level
                >= 0) {
            text = new StringBuffer(String.valueOf(text)).append(" - ")
                    .append(Text.levelLabel)
                    .append(" ")
                    .append(item.level)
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
        // The gauge's y uses integer division: rowHeight 40 puts it at y + 20 + 32 = y + 52.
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
        // A rebuilt panel reads GameCanvas.touchMode again in its constructor.
        instance = null;
    }
}
