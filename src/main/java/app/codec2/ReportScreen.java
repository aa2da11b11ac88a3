/*
 * A list screen that draws each entry as an icon, a title with an optional level, a description
 * and a progress bar, and builds pop-up command menus from the current selection. Key code 14, the
 * same number given to the refresh command, reloads the shared entry list and sets invalidated so
 * the screen redraws. All other keys go to the base screen.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ReportScreen
        extends BaseScreen {

    private Command refreshCommand = new Command(Texts.refreshLabel,
            14, this);

    public static ReportScreen instance;

    static {
        Static.regClass(36);
        cinitclone();
    }

    public ReportScreen(byte b, ObjectList commands, String s) {
        super(b, commands, s, 200, 180);
    }

    public final void onKeyEvent(int key, int modifiers) {
        switch (key) {
            case 14:
                Game.data.entryList.reload();
                // Without this flag the reloaded list would not be redrawn.
                invalidated = true;
                return;

            default:
                super.onKeyEvent(key, modifiers);
                break;
        }
    }

    // Offers the entry commands when the selected entry is not empty.
    public final void showSelectedMenu() {
        // An empty list shows no menu at all, not even back.
        if (entries.size() == 0)
            return;
        selectedEntry = (Entry) entries.get(selectedIndex);
        if (selectedEntry != null && selectedEntry.kindId
                != EntryKind.EMPTY.id) {
            CommandSet commands = new CommandSet();
            commands.add(selectCommand);
            commands.add(backCommand);
            if (commands.size() > 0)
                Game.ui.showCommands(commands, 2, selectedEntry.name);
        }
    }

    public final void showMenu() {
        CommandSet commands = new CommandSet();
        String s = Texts.defaultTitle;
        if (entries.size() > 0) {
            selectedEntry = (Entry) entries.get(selectedIndex);
            // While Game.locked is set, select and back are left out, so only refresh is offered
            // and the title stays Texts.defaultTitle.
            if (selectedEntry != null && !Game.locked) {
                commands.add(selectCommand);
                s = selectedEntry.name;
            }
        }
        commands.add(refreshCommand);
        if (!Game.locked)
            commands.add(backCommand);
        Game.ui.showCommands(commands, 2, s);
    }

    public final void drawItem(Graphics g, Entry entry,
                                 int x, int y, int width, int height) {
        if (entry == null)
            return;
        String s = entry.name;
        // A negative level means no level is shown; for example, name "Ore" with level 3 becomes
        // "Ore - ", then levelLabel, then " 3".
        if (entry.level >= 0)
            s = (new StringBuffer(String.valueOf(s))).append(" - ")
                    .append(Texts.levelLabel)
                    .append(" ")
                    .append(entry.level)
                    .toString();
        Images.icons.drawFrame(entry.iconId, x + 25, y + 5, 0, 3, g);
        Fonts.large.drawString(g, s, x + 30, y, 0);
        // The description sits one font height below the title line.
        Fonts.small.drawString(g, entry.description, x + 25, y + Game.fontHeight, 0);
        // The bar is placed half a row plus 32 pixels below the row's top.
        ProgressBar.draw(g, entry.barValue, entry.barMax, entry.barStyle,
                x + 10, y + rowHeight / 2 + 32, 0);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
    }
}
