package ui;

import com.silvershield.onepiece.*;

public final class SelectedEntryCommandMenu extends BasePanel {

    public final void paintLabel() {
        WheelGraphics graphics = new WheelGraphics();
        String label = Labels.text;
        if (wheelState.slotCount() > 0) {
            currentSlot = (WheelSlot) wheelState.slotFor(slotKey);
            if (currentSlot != null && !Hud.labelsHidden) {
                graphics.addCommand((SlotView) SlotViews.viewFor(slotKey));
            }
        }
        Hud.labelTable.show(graphics, 2, label);
    }

    public final void paintWheel() {
        if (wheelState.slotCount() == 0) {
            return;
        }
        currentSlot = (WheelSlot) wheelState.slotFor(slotKey);
        if (currentSlot != null) {
            WheelGraphics graphics = new WheelGraphics();
            graphics.addCommand(defaultView);
            Hud.labelTable.show(graphics, 2, Labels.spinText);
        }
    }
}
