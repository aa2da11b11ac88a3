/*
 * Shows a list of player entries as a single lazily created screen, with menus that differ between
 * touch and key modes. Selecting a row fills selectedEntry and opens a popup with request, info,
 * add-friend and more commands. Commands 10 and 11 send client requests, and every other id goes
 * to the superclass. clears() drops the instance so the next getInstance() builds a fresh one.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.GameCanvas;
import lib.Static;

public final class PlayerListScreen extends ListScreen {
    public static boolean active;
    /**
     * Id 10 is routed back into handleCommand, which sends request type 1 with the selected
     * entry's id.
     */
    private Command addFriendCommand = new Command(Text.addFriendLabel, 10, this);
    private Command refreshCommand = new Command(Text.refreshLabel,
            11, this);
    private static PlayerListScreen instance;

    static {
        Static.regClass(101);
        cinitclone();
    }

    /**
     * Also run by the static initializer, so active starts false.
     */
    public static void cinitclone() {
        active = false;
    }

    /**
     * Builds the screen with Requests.defaultArgs on first call and returns that same object until
     * clears() nulls it.
     */
    public static PlayerListScreen getInstance() {
        if (instance
                == null) {
            return instance = new PlayerListScreen(Requests.defaultArgs);
        }
        return instance;
    }

    private PlayerListScreen(ObjectList args) {
        super((byte) -2, args,
                Text.title,
                200, 180);
        // Empties the menu first so the entries added below are the only ones it holds.
        menu.clear();
        // Touch mode puts refresh in the menu and back on touchCommand; key mode lists default
        // then back.
        if (!GameCanvas.touchMode) {
            menu.add(defaultCommand);
        } else {
            menu.add(refreshCommand);
        }
        if (GameCanvas.touchMode) {
            touchCommand = backCommand;
        } else {
            menu.add(backCommand);
        }
        // These three mappings are the same in both modes.
        cancelCommand = backCommand;
        fireCommand = defaultCommand;
        tapCommand = defaultCommand;
        scrollOffset = 0;
        setMenu(0,
                menu);
    }

    public final void handleCommand(int id,
            int arg) {
        switch (id) {
            case 10:
                // Nothing is sent while no entry has been selected.
                if (selectedEntry
                        != null) {
                    Client.getInstance()
                            .request((byte) 1,
                            selectedEntry.id);
                }
                return;
            case 11:
                // Refresh needs no selection and always sends type 2 with argument 0.
                Client.getInstance()
                        .request((byte) 2,
                        0);
                return;
            default:
                super.handleCommand(id,
                        arg);
                return;
        }
    }

    public final void showSelectedMenu() {
        // An empty list returns before selectedEntry is touched.
        if (items.size()
                == 0) {
            return;
        }
        // An out-of-range index leaves selectedEntry at its earlier value.
        if (selectedIndex
                >= 0
                && selectedIndex
                < items.size()) {
            selectedEntry = (Entry) items.get(selectedIndex);
            // The local player's own entry is never sent.
            if (selectedEntry
                    != null
                    && selectedEntry.id
                    != Player.current.id) {
                Args args;
                (args = new Args())
                        .add(requestCommand);
                args.add(infoCommand);
                args.add(addFriendCommand);
                args.add(moreCommand);
                Game.popup.show(args,
                        2,
                        selectedEntry.name);
            }
        }
    }

    public final void showMenu() {
        // Unlike showSelectedMenu, this popup opens even without a valid selection, then holding
        // only refresh under Text.defaultName, and it does not skip the local player.
        Args args = new Args();
        String s = Text.defaultName;
        if (selectedIndex
                >= 0
                && selectedIndex
                < items.size()) {
            selectedEntry = (Entry) items.get(selectedIndex);
            if (selectedEntry
                    != null) {
                args.add(requestCommand);
                args.add(infoCommand);
                args.add(addFriendCommand);
                args.add(moreCommand);
                s = selectedEntry.name;
            }
        }
        args.add(refreshCommand);
        Game.popup.show(args,
                2, s);
    }

    public final void drawItem(Graphics g,
            Entry entry,
            int x, int y, int width, int height) {
        if (entry == null) {
            return;
        }
        String s = entry.name;
        // A negative level leaves the bare name; name N with level 7 gives "N - ", then
        // levelLabel, then " 7".
        if (entry.level
                >= 0) {
            s = new StringBuffer(String.valueOf(s)).append(" - ")
                    .append(Text.levelLabel)
                    .append(" ")
                    .append(entry.level)
                    .toString();
        }
        Images.icons.draw(entry.iconId,
                x + 25, y + 5, 0, 3, g);
        Fonts.primary.drawString(g,
                s, x + 30, y, 0);
        Fonts.secondary.drawString(g,
                entry.info,
                x + 25,
                y
                + Game.lineHeight,
                0);
        // Integer division: with rowHeight 40 and y 100 the bar sits at 100 + 20 + 32 = 152.
        Bar.draw(g,
                entry.gaugeValue,
                entry.gaugeMax,
                entry.gaugeType,
                x + 10,
                y
                + rowHeight
                / 2 + 32, 0);
    }

    public static void clears() {
        // Clears the flag and the singleton together, so getInstance() creates a new screen next
        // time.
        active = false;
        instance = null;
    }
}
