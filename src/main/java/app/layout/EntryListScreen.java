/*
 * Presents a list of entries as a panel: it paints each entry row and offers popup menus for the
 * selected entry or for the whole list. The constructor creates a refresh button with command
 * index 14, and handleCommand turns that index into a reload of EntryList; other indices go to
 * BasePanel. Both menu methods read the entry at selectedIndex from EntryList into the shared
 * currentEntry field. GameState.restricted decides which commands the list menu holds.
 */
package app.layout;

import com.silvershield.onepiece.*;
import lib.Static;

public final class EntryListScreen
    extends BasePanel
{
    private Button refreshButton;
    public static EntryListScreen instance;

    public EntryListScreen (byte kind,
                       ObjectList commands,
                       String label)
    {
        super (kind,
               commands,
               label,
               200,
               180);
        // The index 14 must match the case in handleCommand, or pressing refresh falls through to
        // BasePanel.
        refreshButton = new Button (Texts.commandLabel,
                                    14,
                                    this);
    }


    public final void handleCommand (int index,
                                     int value)
    {
        switch (index) {
            case 14:
                EntryList.refresh();
                // Set after the refresh so the panel sees that the list content changed.
                pageDirty = true;
                break;
            default:
                super.handleCommand (index,
                                     value);
                break;
        }
    }

    /*
     * Shows the commands for the selected entry unless it has the current owner
     */
    public final void showEntryMenu()
    {
        // Returning early on an empty list keeps get(selectedIndex) from running when there is
        // nothing to select.
        if (EntryList.count() == 0)
        {
            return;
        }
        currentEntry = (Entry)EntryList.get (selectedIndex);

        if ((currentEntry != null)
            && (currentEntry.owner != Context.current.owner))
        {
            ObjectList menu = new ObjectList();
            menu.add (selectCommand);
            menu.add (cancelCommand);
            if (menu.size() > 0)
            {
                Ui.popup.show (menu,
                                2,
                                currentEntry.name);
            }
        }
    }


    /*
     * Builds the page commands and shows them under the selected entry's name
     */
    public final void showListMenu()
    {
        ObjectList menu = new ObjectList();
        String title  = Texts.defaultTitle;

        // The title stays the default when the list is empty, the entry is null or the game is
        // restricted.
        if (EntryList.count() > 0)
        {
            currentEntry = (Entry)EntryList.get (selectedIndex);

            if ((currentEntry != null)
                && !GameState.restricted)
            {
                menu.add (selectCommand);
                title = currentEntry.name;
            }
        }
        // Refresh is added in every case, so the menu is never empty; with three entries and
        // restricted set, it holds only refresh under the default title.
        menu.add (refreshButton);

        if (!GameState.restricted)
        {
            menu.add (cancelCommand);
        }
        Ui.popup.show (menu, 2, title);
    }


    /*
     * Draws one entry row
     */
    public final void paintEntry (Graphics graphics,
                                  Entry     entry,
                                  int       x,
                                  int       y,
                                  int       iWidth,
                                  int       iHeight)
    {
        // A null entry draws nothing.
        if (entry == null)
        {
            return;
        }
        int posX      = x + 25;
        int posY      = y + 5;
        String title  = entry.name;

        // A non-negative index is appended, so name "Oak" with index 3 becomes "Oak - " plus
        // indexLabel plus " 3"; a negative index leaves the name alone.
        title = (entry.index >= 0)
            ? title + " - "
            + Texts.indexLabel
            + " "
            + entry.index
            : title;
        Sprites.shared.draw (entry.label,
                             posX,
                             posY,
                             0,
                             3,
                             graphics);
        posX = x + 30;
        Fonts.large.drawString (graphics,
                                title,
                                posX,
                                y,
                                0);

        posX = x + 25;
        posY = y + Screen.lineHeight;
        Fonts.small.drawString (graphics,
                                entry.value,
                                posX,
                                posY,
                                0);

        // The meter sits below mid-row: with y at 100 and rowHeight at 60, it is drawn at y 162.
        Meter.draw (graphics,
                    entry.key,
                    entry.description,
                    entry.hint,
                    x + 10,
                    y + rowHeight / 2 + 32,
                    0);
    }

    public static void cinitclone() {};
    public static void clears() {
        // Dropping the static reference lets a later screen take its place.
        instance = null;
    };
    static {
        // Registration runs once at class load, before cinitclone.
        Static.regClass (36);
cinitclone();
}}
