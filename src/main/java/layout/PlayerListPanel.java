/*
 * A single shared panel that lists player entries and offers actions on the selected one. The
 * constructor builds its command bar one way in touch mode and another way otherwise. refresh and
 * updateSelection rebuild the screen layout from the entry at selectedIndex, and drawItem renders
 * each row. handleEvent turns the two custom command ids into dispatcher calls and passes any
 * other id to the base class. clears drops the shared instance so the next getInstance builds a
 * new one.
 */
package layout;

import com.silvershield.onepiece.*;

import lib.Static;

public final class PlayerListPanel extends BasePanel
{
    public static boolean initialized;
    /**
     * The ids 10 and 11 given here are the ones handleEvent matches to add-friend and refresh.
     */
    private Control addFriendCommand = new Control(Text.ADD_FRIEND, 10, this);
    private Control refreshCommand = new Control(Text.REFRESH, 11, this);
    
    private static PlayerListPanel instance;
    
    /**
     * Lazily creates the panel on first call, with Defaults.commandList, and returns the same
     * instance until clears runs.
     */
    public static PlayerListPanel getInstance() {
        if (instance == null) {
            return instance = new PlayerListPanel(Defaults.commandList);
        }
        return instance;
    }
    
    private PlayerListPanel(ControlList list) {
        super((byte) -2, list, Text.PANEL_LABEL, 200, 180);
        // The list passed to the base class is emptied so that only the commands chosen below
        // appear.
        this.commands.clear();
        if (!App.touchMode) {
            this.commands.add(this.okCommand);
        }
        else {
            this.commands.add(this.refreshCommand);
        }
        // In touch mode back becomes the soft command and is not put in the list, so the bar holds
        // refresh alone.
        if (App.touchMode) {
            this.softCommand = this.backCommand;
        }
        else {
            this.commands.add(this.backCommand);
        }
        // Cancel always maps to back, and fire and default always map to ok, whatever the mode.
        this.cancelCommand = this.backCommand;
        this.fireCommand = this.okCommand;
        this.defaultCommand = this.okCommand;
        this.focusIndex = 0;
        this.drawItems(0, this.commands);
    }
    
    @Override
    public final void handleEvent(int eventId, int extra) {
        switch (eventId) {
            case 10: {
                // Add-friend does nothing when no entry is selected.
                if (this.selected != null) {
                    Dispatcher.getHandler().handle((byte)1, this.selected.id);
                    break;
                }
                break;
            }
            case 11: {
                Dispatcher.getHandler().handle((byte)2, 0);
                break;
            }
            // Any other id falls through to the base panel's handling.
            default: {
                super.handleEvent(eventId, extra);
                return;
            }
        }
    }
    
    @Override
    public final void refresh() {
        // An empty list leaves the layout as it is.
        if (this.items.size() == 0) {
            return;
        }
        if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size()) {
            this.selected = (Entry) this.items.get(this.selectedIndex);
            // commands are only offered for entries other than the current player
            if (this.selected != null && this.selected.id != Player.current.id) {
                final ControlList list = new ControlList();
                list.add(this.viewCommand);
                list.add(this.chatCommand);
                list.add(this.addFriendCommand);
                list.add(this.closeCommand);
                App.screen.setLayout(list, 2, this.selected.name);
            }
        }
    }
    
    public final void updateSelection() {
        final ControlList list = new ControlList();
        String s = Text.LABEL_TEXT;
        // An out-of-range index keeps the label text and offers refresh alone.
        if (this.selectedIndex >= 0 && this.selectedIndex < this.items.size()) {
            this.selected = (Entry) this.items.get(this.selectedIndex);
            if (this.selected != null) {
                list.add(this.viewCommand);
                list.add(this.chatCommand);
                list.add(this.addFriendCommand);
                list.add(this.closeCommand);
                s = this.selected.name;
            }
        }
        list.add(this.refreshCommand);
        App.screen.setLayout(list, 2, s);
    }
    
    public final void drawItem(Graphics g, Entry entry, int x, int y, int width, int height) {
        if (entry == null) {
            return;
        }
        String s = entry.name;
        // A negative level shows the name only; name "Ann" with level 5 gives "Ann - " plus the
        // level label, then " 5".
        if (entry.level >= 0) {
            s = new StringBuffer(String.valueOf(s)).append(" - ")
                    .append(Text.LEVEL_LABEL)
                    .append(" ")
                    .append(entry.level)
                    .toString();
        }
        Sprites.icons.draw(entry.icon, x + 25, y + 5, 0, 3, g);
        Fonts.bold.drawString(g, s, x + 30, y, 0);
        Fonts.small.drawString(g, entry.description, x + 25, y + App.lineHeight, 0);
        // The gauge sits 32 pixels below the row's vertical middle.
        Gauge.draw(g, entry.value, entry.maxValue, entry.style, x + 10, y + this.itemHeight / 2 + 32, 0);
    }
    
    /**
     * Both flags reset, so the next getInstance builds the panel again.
     */
    public static void clears() {
        PlayerListPanel.initialized = false;
        PlayerListPanel.instance = null;
    }
    
    static {
        Static.regClass(101);
        cinitclone();
    }
    
    public static void cinitclone() {
        PlayerListPanel.initialized = false;
    }
}
