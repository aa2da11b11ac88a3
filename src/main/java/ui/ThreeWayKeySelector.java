package ui;

import com.silvershield.onepiece.*;

// Per-frame update: moves the selection on input, keeps it in range, then runs the base update.
public final class ThreeWayKeySelector
        extends Panel {

    public final void update() {
        if (state
                == 2) {
            return;
        }
        if (Input.isPressed(0)) {
            if (state
                    == 1
                    && orientation
                    == 1) {
                if (selectedIndex
                        == 2) {
                    selectedIndex = 0;
                }
            } else if (selectedIndex
                    == 0
                    || Slots.count()
                    > 1) {
                // step forward, wrapping from 2 back to 0
                if (selectedIndex
                        == 0) {
                    selectedIndex = 1;
                } else if (selectedIndex
                        == 1) {
                    selectedIndex = 2;
                } else if (selectedIndex
                        == 2) {
                    selectedIndex = 0;
                }
            }
            Input.release(0);
        } else if (Input.isPressed(2)) {
            if (state
                    == 1
                    && orientation
                    == 0) {
                if (selectedIndex
                        == 1) {
                    selectedIndex = 2;
                }
            } else if (selectedIndex
                    == 1
                    || Slots.count()
                    > 1) {
                // step backward, wrapping from 0 to 2
                if (selectedIndex
                        == 0) {
                    selectedIndex = 2;
                } else if (selectedIndex
                        == 1) {
                    selectedIndex = 0;
                } else if (selectedIndex
                        == 2) {
                    selectedIndex = 1;
                }
            }
            Input.release(2);
        }
        if (limitToSlots) {
            selectedIndex = MathUtil.clamp(selectedIndex,
                    Slots.count()
                    - 1, true);
        } else {
            selectedIndex = MathUtil.clamp(selectedIndex,
                    2, true);
        }
        super.update();
    }
}
