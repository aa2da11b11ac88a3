package ui;

import com.silvershield.onepiece.*;

public final class SelectedEntryCommandMenu extends BasePanel {

    public final void paintLabel() {
        WheelGraphics graphics = new WheelGraphics();
        String label = Labels.text;
        if (wheelState.spinCount() > 0) {
            currentSlot = (WheelSlot) wheelState.slotFor(slotKey);
            if (currentSlot != null && !Hud.labelsHidden) {
                graphics.drawSlot((SlotView) SlotViews.viewFor(slotKey));
            }
        }
        Hud.labelTable.drawLabel(graphics, 2, label);
    }

    public final void paintWheel() {
        if (wheelState.spinCount() == 0) {
            return;
        }
        currentSlot = (WheelSlot) wheelState.slotFor(slotKey);
        if (currentSlot != null) {
            WheelGraphics graphics = new WheelGraphics();
            graphics.drawSlot(defaultView);
            Hud.labelTable.drawLabel(graphics, 2, Labels.spinText);
        }
    }
}
