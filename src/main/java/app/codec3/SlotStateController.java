/*
 * Translates a state code into a mode or frame change on the shared StateHolder state, then always
 * forwards the code and value to the base class.
 */
package app.codec3;

public final class SlotStateController extends SlotStateBase {

    public final void setState(int state, int value) {
        switch (state) {
        case 1:
            StateHolder.state().setMode((byte) 1);
            break;
        case 2:
            StateHolder.state().setMode((byte) 3);
            break;
        case 3:
            // Code 3 copies the selected slot's state into the frame, skipped when that slot is
            // empty.
            if (SlotHolder.slots[slotIndex] != null) {
                StateHolder.state().setFrame(SlotHolder.slots[slotIndex].state);
            }
            break;
        case -1:
            StateHolder.state().setMode((byte) -1);
            Renderer.draw(Images.mainImage, true);
            break;
        default:
            break;
        }
        // Reached for every code, including unmatched ones.
        super.setState(state, value);
    }
}
