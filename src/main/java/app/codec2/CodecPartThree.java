package app.codec2;

import com.silvershield.onepiece.*;

public final class CodecPartThree extends BaseScreen {


    private void buildItems() {
        headerItem = new Button(ItemKind.HEADER,
                8, this);
        menu.clear();
        // Without a target only the fallback item is shown.
        if (target
                == null) {
            fallbackItem = new Button(ItemKind.FALLBACK,
                    2, this);
            Ui.placeButton(fallbackItem,
                    0);
            menu.add(fallbackItem);
            if (!Options.disableFocus) {
                focusedItem = fallbackItem;
            }
            escapeItem = fallbackItem;
            return;
        }
        if (mode
                == 3) {
            modeLeftItem = new Button(ItemKind.MODE_LEFT,
                    3, this);
            Ui.placeButton(modeLeftItem,
                    0);
            modeRightItem = new Button(ItemKind.MODE_RIGHT,
                    6, this);
            Ui.placeButton(modeRightItem,
                    1);
            modeExtraItem = new Button(ItemKind.MODE_EXTRA,
                    5, this);
            Ui.placeButton(modeExtraItem,
                    1);
            return;
        }
        primaryItem = new Button(ItemKind.PRIMARY,
                0, this);
        Ui.placeButton(primaryItem,
                0);
        secondaryItem = new Button(ItemKind.SECONDARY,
                1, this);
        Ui.placeButton(secondaryItem,
                1);
        menu.add(primaryItem);
        menu.add(secondaryItem);
        if (!Options.disableFocus) {
            secondaryFocusItem = secondaryItem;
            focusedItem = primaryItem;
        }
        trailingItem = secondaryItem;
        escapeItem = primaryItem;
    }
}
