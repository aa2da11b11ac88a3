/*
 * Builds a target screen's menu items in one of three layouts, chosen by whether a target is set
 * and by the mode. Each item is placed through the layout, and the chosen branch also picks the
 * focused and escape items.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class TargetScreen extends BaseScreen {


    private void buildItems() {
        headerItem = new MenuItem(ItemKind.HEADER,
                8, this);
        // Clears earlier entries so a rebuild does not duplicate them; the header item is created
        // but not added to the menu.
        menu.reset();
        // Without a target only the fallback item is shown.
        if (target
                == null) {
            fallbackItem = new MenuItem(ItemKind.FALLBACK,
                    2, this);
            layout.place(fallbackItem,
                    0);
            menu.add(fallbackItem);
            if (!Options.disableFocus) {
                focusedItem = fallbackItem;
            }
            escapeItem = fallbackItem;
            return;
        }
        // Mode 3 places three items but adds none to the menu and assigns no focus or escape item.
        if (mode
                == 3) {
            modeLeftItem = new MenuItem(ItemKind.MODE_LEFT,
                    3, this);
            layout.place(modeLeftItem,
                    0);
            modeRightItem = new MenuItem(ItemKind.MODE_RIGHT,
                    6, this);
            layout.place(modeRightItem,
                    1);
            modeExtraItem = new MenuItem(ItemKind.MODE_EXTRA,
                    5, this);
            layout.place(modeExtraItem,
                    1);
            return;
        }
        primaryItem = new MenuItem(ItemKind.PRIMARY,
                0, this);
        layout.place(primaryItem,
                0);
        secondaryItem = new MenuItem(ItemKind.SECONDARY,
                1, this);
        layout.place(secondaryItem,
                1);
        menu.add(primaryItem);
        menu.add(secondaryItem);
        // Focus fields are skipped when focus is disabled, while trailing and escape items are set
        // either way.
        if (!Options.disableFocus) {
            secondaryFocusItem = secondaryItem;
            focusedItem = primaryItem;
        }
        trailingItem = secondaryItem;
        escapeItem = primaryItem;
    }
}
