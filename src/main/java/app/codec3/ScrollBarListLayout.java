package app.codec3;

import com.silvershield.onepiece.*;

public final class ScrollBarListLayout extends BasePanel {

    public final void compute() {
        int slot = SlotCache.cacheIndex() * itemSpacing - itemHeight + 2;
        slotControl = new SlotControl(left + 20, top + PanelMetrics.headerHeight, panelWidth - 40, itemHeight, slot, true);
        // place the control on the slot after the selected one, centred on the item
        slotControl.setValue((selectedIndex + 1) * itemSpacing - itemHeight / 2);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        cache = null;
    }
}
