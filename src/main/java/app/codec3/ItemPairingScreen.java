/*
 * Dispatches numbered actions for an item-pairing screen: action 0 steps a three-state machine
 * that picks a first item, then a different second item, then sends the pair and returns home.
 * Other actions go back, show a confirm dialog, set a reload flag, open one item, or send a
 * request for the pending id. Every action except an out-of-range action 4 ends in the base
 * screen's handler.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class ItemPairingScreen extends BaseScreen {

    public final void onAction(int action, int arg) {
        switch (action) {
            case 0:
                {
                    // A reload flagged by action 3 is consumed here before any selection is
                    // handled.
                    if (pendingReload) {
                        pendingReload = false;
                        reload();
                        break;
                    }
                    // Selection past the last stored item opens the next page
                    if (selectedIndex > ItemStore.count() - 1) {
                        Pager.getInstance().open(this);
                        break;
                    }
                    Item item;
                    // Items of type 1 are requested directly and skip pairing.
                    if ((item = (ItemRecord) ItemStore.get(selectedIndex)).type == 1) {
                        Connection.getInstance().request((byte) 1, item.id);
                        break;
                    }
                    // State 0 stores the first pick's slot and id, marks it with status 2 and
                    // moves to state 1.
                    if (state == 0) {
                        selectedSlot = (byte) selectedIndex;
                        pendingId = item.id;
                        item.status = 2;
                        item.progress = 0;
                        state = 1;
                        reload();
                        break;
                    }
                    if (state == 1) {
                        // Picking the same item again leaves state at 1; only a different item
                        // moves to state 2.
                        if (item.id != pendingId) {
                            item.status = 2;
                            item.progress = 0;
                            state = 2;
                            item.marker = Screens.empty;
                        }
                        break;
                    }
                    if (state == 2) {
                        // State 2 sends the pending id with the current item's id, then code 3,
                        // and leaves the screen; state is not reset here.
                        Connection.getInstance().requestFor(pendingId, (byte) 1, item.id);
                        Connection.getInstance().sendCode((byte) 3);
                        App.show(Screens.home, false);
                        Locator.moveTo(App.context.from.getValue(), App.context.to.getValue());
                    }
                    break;
                }
            case 1:
                App.context.back();
                break;
            case 2:
                // While a reload is pending, action 2 reopens the current selection through action
                // 4 unless a dialog is showing.
                if (pendingReload) {
                    if (!Ui.activeDialog) {
                        onAction(4, selectedIndex);
                    }
                    break;
                }
                // The button carries action 3, so confirming sets pendingReload.
                Ui.confirm(Screens.alert, new Button("Ok", 3, this), true);
                break;
            case 3:
                pendingReload = true;
                reload();
                App.update();
                break;
            case 4:
                selectedIndex = arg;
                if (selectedIndex >= 0 && selectedIndex < ItemStore.count()) {
                    Item item = (ItemRecord) ItemStore.get(selectedIndex);
                    Connection.getInstance().request((byte) 0, item.id);
                    App.show(Screens.home, true);
                    break;
                }
                // Out-of-range selection is ignored without passing the action on
                return;
            case 5:
                // Sends pendingId with a zero short, then code 3, and moves the locator as state 2
                // does.
                Connection.getInstance().requestWithShort(pendingId, (byte) 0, (short) 0);
                Connection.getInstance().sendCode((byte) 3);
                Locator.moveTo(App.context.from.getValue(), App.context.to.getValue());
                break;
            default:
                break;
        }
        super.onAction(action, arg);
    }
}
