/*
 * Prepares a dialog listing held items of category 2. It rebuilds the container around a list
 * view, fits the dialog to the screen and centres it, collects matching item ids into entries,
 * then loads the balance and images before calling select.
 */
package codec;

import com.silvershield.onepiece.*;

public final class HeldItemDialogSetup extends FrameCoder {
    public final void initLayout() {
        assets = Assets.shared;
        clearContainer();
        container = new WidgetGroup();
        listView = new ListView(AssetIds.LIST_FRAME,
                9, this);
        container.add(listView);
        dialogWidth = Screen.width;
        // Caps the width at 180, so a 240-wide screen still gives 180.
        if (dialogWidth
                > 180) {
            dialogWidth = 180;
        }
        innerWidth = dialogWidth;
        margin = 5;
        rowHeight = 28;
        cellSize = 24;
        dialogHeight = 160;
        // Collect the ids of the held items of category 2
        int count = 0;
        short[] ids = new short[10];
        for (int index = 0; index
                < Game.items.size();
            index++) {
            Item item;
            // Items with zero amount also match, since the test is amount >= 0.
            if ((item = (Item) Game.items.elementAt(index)).amount
                    >= 0
                    && item.category
                    == 2) {
                ids[count] = item.id;
                count++;
            }
        }
        if (count > 0) {
            // When nothing matches, entries is not assigned here.
            entries = new short[count][];
            for (int index = 0; index
                    < entries.length;
                    index++) {
                entries[index] = new short[2];
                entries[index][0] = ids[index];
                entries[index][1] = 1;
            }
        }
        // Four or more entries add one row, giving 160 + 28 = 188.
        if (count > 3) {
            dialogHeight += rowHeight;
        }
        // Centres horizontally, e.g. centerX 120 and width 180 give left 30.
        left = Screen.centerX
                - dialogWidth
                / 2;
        top = Screen.centerY
                - dialogHeight
                / 2 - 5;
        scrollOffset = 0;
        balance = Game.balance;
        backgroundImage = assets.load(AssetIds.BACKGROUND);
        cursorImage = assets.load(AssetIds.CURSOR);
        select(-2,
                false);
    }
}
