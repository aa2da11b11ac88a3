/*
 * Moves offset by at most one while the spin controller steps, then copies the pending slot into
 * the active slot and label, or clears both when the registry has no slot at that offset, before
 * the base advance.
 */
package wheel;

public final class LuckyWheelSpinAnimator
        extends WheelAnimationBase {

    @Override
    public final void advance() {
        boolean movedSlots = false;
        // Direction 1 is tested first, so only one direction is handled per call.
        if (spinController.isStepping(1)) {
            // Offset only counts down while positive, so 0 stays 0.
            if (offset > 0) {
                offset--;
            }
            spinController.step(1);
            movedSlots = true;
        } else if (spinController.isStepping(3)) {
            // Increments only from zero or below: 0 becomes 1, 1 stays 1.
            if (offset <= 0) {
                offset++;
            }
            spinController.step(3);
            movedSlots = true;
        }

        if (movedSlots) {
            if (SlotRegistry.slots[offset] != null) {
                this.activeSlot = this.pendingSlot;
                this.activeLabel = this.pendingSlot;
            } else {
                activeSlot = null;
                activeLabel = null;
            }
        }

        super.advance();
    }
}
