/*
 * Steps a selection index with key flags 4 and 6, keeping it within the slot count, calls advance
 * only when it changes, and cascades clears to both child slots and the registry's inner panel.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class TwoPanePager extends BaseWheelPanel {

    public final void clearSlots() {
        if (leftSlot != null) {
            leftSlot.clearSlots();
        }

        if (rightSlot != null) {
            rightSlot.clearSlots();

            if (rightSlot.pendingClear) {
                rightSlot.pendingClear = false;
            }
        }

        PanelRegistry.innerPanel.clearSlots();
    }

    public final void updateWheel() {
        int previous = pendingTicks;

        // Flag 4 steps the selection down, flag 6 steps it up, within the slot range
        if (GameCanvas.keyStates[4]) {
            GameCanvas.clearKey(4);

            if (pendingTicks > 0) {
                pendingTicks--;
            }
        } else if (GameCanvas.keyStates[6]) {
            GameCanvas.clearKey(6);

            // With three slots the index stops at 2; with no slots the bound is -1, so it never
            // rises.
            if (pendingTicks < SlotContainer.countSlots() - 1) {
                pendingTicks++;
            }
        }

        // A press at either end leaves the index unchanged, so advance is skipped.
        if (previous != pendingTicks) {
            advance(pendingTicks);
        }

        if (rightSlot != null) {
            rightSlot.updateWheel();
        }

        finishTick();
        updateDisplay();
    }
}
