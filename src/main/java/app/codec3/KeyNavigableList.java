/*
 * Keyboard list panel: when key input is active, up and down move a shared selection index over
 * the panel's items, the selected Button alone gets the selected flag, and key 5 activates it
 * before the base update and a redraw.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class KeyNavigableList extends BasePanel {

    // Moves the selection with the up/down keys, marks the selected item, activates it on
    // key 5, then runs the base update and redraws.
    public final void update() {
        int count = items.size();
        // Pure touch mode and an empty list skip navigation, so the upper bound count - 1 is never
        // negative.
        if ((!GameCanvas.touchMode || GameCanvas.isKeyMode()) && count > 0) {
            int previousIndex = selectedIndex;
            if (Input.isDown(0)) {
                selectedIndex--;
                Input.release(0);
            } else if (Input.isDown(2)) {
                selectedIndex++;
                Input.consume(6);
                Input.release(2);
            }
            selectedIndex = Numbers.clamp(selectedIndex, count - 1, false);
            // Flags are rewritten only when the clamped index actually changed.
            if (previousIndex != selectedIndex
                    && (!GameCanvas.touchMode || GameCanvas.isKeyMode())) {
                for (int index = 0; index < count; index++) {
                    Button item = (Button) items.get(index);
                    if (index == selectedIndex) {
                        item.selected = true;
                    } else {
                        item.selected = false;
                    }
                }
            }
        }
        // Activation is checked outside the navigation block, so key 5 still acts in touch mode.
        if (Input.pressedKeys[5]) {
            Input.consume(5);
            if (items != null && selectedIndex < items.size()) {
                ((Button) items.get(selectedIndex)).activate();
            }
        }
        super.update();
        redraw();
    }
}
