/*
 * Drives a wheel's end-of-run logic: stateCheck calls handleState(2), which runs finish, once the
 * current config count is at most one, then zeroes WheelConfig.reset.
 */
package wheel;

public final class WheelState extends WheelBase {

    public final WheelItem getItem() {
        return ItemDefaults.DEFAULT;
    }

    public final void stateCheck() {
        if (WheelConfig.current.getCount() <= 1) {
            handleState(2);
            WheelConfig.reset = 0;
        }
    }

    public final void handleState(int newState) {
        if (newState == 2) {
            finish();
        }
    }

    public final int getSpinCount() {
        return spinCount;
    }

    // Only in states 1 and 2: selects the first item whose key matches itemKey.
    public final void selectItemByKey() {
        if (state == 1 || state == 2) {
            for (int i = 0; i < items.length; i++) {
                if (itemKey == items[i][0]) {
                    selectedIndex = i;
                    return;
                }
            }
            // With no match, selectedIndex keeps its previous value.
            return;
        }
    }

    public static void clears() {
        // Being static, this clears the items table shared by every instance.
        items = null;
    }
}
