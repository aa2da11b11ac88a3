package ui;

import com.silvershield.onepiece.*;

public final class SlotClickPanel extends BasePanel {

    @Override
    public final void refresh() {
        for (int i = 0; i < slotOffsets.length; i++) {
            // a click inside a slot's square selects that slot
            if (GameCanvas.pointerClicked
                    && Mouse.isInside(x + slotOffsets[i][0] - slotSize / 2,
                    y + slotOffsets[i][1] - slotSize / 2,
                    slotSize,
                    slotSize)) {
                GameCanvas.pointerClicked = false;
                selectedSlot = i;
                if (Slots.items[i] != null) {
                    SlotHandler.onSelect();
                }
            }
        }
        for (int i = 0; i < widgets.count(); i++) {
            ((Widget) widgets.get(i)).update();
        }
        super.refresh();
    }

    public static void cinitclone() {}

    public static void clears() {
        cache = null;
    }
}
