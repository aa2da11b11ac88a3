/*
 * Resets each registered slot before delegating to the inherited refresh; clears() nulls three
 * static caches.
 */
package wheel;

public final class WheelSlotPanel
        extends BaseWheelPanel {

	public final void refreshSlots() {
        for (int i = 0; i < SlotRegistry.size(); i++) {
            ((WheelSlot) SlotRegistry.get(i))
                    .reset();
        }
        // Runs last, so the base refresh sees slots that are already reset.
        super.refreshSlots();
    }

    // Drops the cached static state.
    public static void clears() {
            slotCache = null;
            labelCache = null;
            themeCache = null;
    }
}
