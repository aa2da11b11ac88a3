/*
 * Lazily creates one shared panel that lists player rows and builds popup menus for them. The
 * constructor picks its buttons by touch mode. The two menu methods store the row at selectedRow
 * in selected, and handle turns opcodes 10 and 11 into controller requests, passing any other
 * opcode to the base panel. drawRow paints one row, and cinitclone and clears reset the static
 * state.
 */
package app.codec;

import com.silvershield.onepiece.*;
import lib.Static;

/**
 * List panel whose rows show an icon, a name, a status line and a figure.
 */
public final class PlayerListPanel extends BasePanel {

    public static boolean ready;
    /**
     * Ids 10 and 11 given to these buttons are the opcodes that handle switches on.
     */
    private Button addFriendButton = new Button(Strings.addFriendLabel, 10, this);
    private Button refreshButton = new Button(Strings.refreshLabel, 11, this);
    private static PlayerListPanel instance;

    static {
        Static.regClass(101);
        cinitclone();
    }

    /** Resets static state; also called from the static initializer. */
    public static void cinitclone() {
        ready = false;
    }

    public static PlayerListPanel getInstance() {
        if (instance == null) {
            // Built on first call; after clears the next call builds a fresh panel.
            instance = new PlayerListPanel(SharedResources.commands);
        }
        return instance;
    }

    private PlayerListPanel(ObjectList pane) {
        super((byte) -2, pane, Strings.title, 200, 180);
        // Drops inherited buttons so only those chosen below are set.
        buttons.clear();

        // Touch mode lists refresh and makes OK the fire action; otherwise the list is back then
        // OK.
        if (!GameCanvas.touchMode) {
            buttons.add(backButton);
        } else {
            buttons.add(refreshButton);
        }

        if (GameCanvas.touchMode) {
            fireButton = okButton;
        } else {
            buttons.add(okButton);
        }

        leftButton = okButton;
        rightButton = backButton;
        cancelButton = backButton;
        counter = 0;
        setButtons(0, buttons);
    }

    public final void handle(int opcode, int flag) {
        switch (opcode) {
            case 10:
                // In this file selected is set by the menu methods, so opcode 10 sends nothing
                // until a row was opened.
                if (selected != null) {
                    Controller.getInstance().request((byte) 1, selected.userId);
                }
                break;
            case 11:
                Controller.getInstance().request((byte) 2, 0);
                break;
            default:
                super.handle(opcode, flag);
                break;
        }
    }

    /** Shows the row menu for the selected entry, skipping the current profile's own entry. */
    public final void showRowMenu() {
        if (rows.size() == 0) return;

        if (selectedRow >= 0 && selectedRow < rows.size()) {
            selected = (PlayerRow) rows.get(selectedRow);
            // The current player's own entry gets no menu, so add-friend can't target it.
            if (selected != null && selected.userId != Player.current.id) {
                Pane pane;
                (pane = new Pane()).add(primaryOption);
                pane.add(secondaryOption);
                pane.add(addFriendButton);
                pane.add(extraOption);
                Settings.popup.show(pane, 2, selected.name);
            }
        }
    }

    public final void showListMenu() {
        Pane content = new Pane();
        String title = Strings.listTitle;

        // An out-of-range index, such as -1, gives a menu holding only refresh under the list
        // title.
        if (selectedRow >= 0 && selectedRow < rows.size()) {
            selected = (PlayerRow) rows.get(selectedRow);
            if (selected != null) {
                content.add(primaryOption);
                content.add(secondaryOption);
                content.add(addFriendButton);
                content.add(extraOption);
                title = selected.name;
            }
        }

        content.add(refreshButton);
        Settings.popup.show(content, 2, title);
    }

    public final void drawRow(Graphics page, PlayerRow row, int x, int y, int highlight, int va) {
        if (row == null) return;

        String label = row.name;
        // A negative level omits the suffix; level 5 adds " - ", the level label, " " and 5 after
        // the name.
        if (row.level >= 0) {
            label = new StringBuffer(String.valueOf(label)).append(" - ").append(Strings.levelLabel)
                .append(" ").append(row.level).toString();
        }

        Sprites.icons.draw(row.iconId, x + 25, y + 5, 0, 3, page);
        Fonts.normal.drawString(page, label, x + 30, y, 0);
        Fonts.small.drawString(page, row.status, x + 25, y + Settings.lineHeight, 0);
        Avatars.draw(page, row.figure, row.palette, row.variant, x + 10, y + ROW_HEIGHT / 2 + 32, 0);
    }

    public static void clears() {
        ready = false;
        // Dropping the instance makes getInstance rebuild the panel.
        instance = null;
    }
}
