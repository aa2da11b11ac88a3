package app.codec3;

import com.silvershield.onepiece.*;

public final class KeyNavigableList extends BasePanel {

    // Moves the selection with the up/down keys, marks the selected item, activates it on
    // key 5, then runs the base update and redraws.
    public final void update() {
        int count = items.size();
        if ((!GameCanvas.touchMode || GameCanvas.isKeyMode()) && count > 0) {
            int previousIndex = selectedIndex;
            if (GameCanvas.isKeyPressed(0)) {
                selectedIndex--;
                GameCanvas.releaseKey(0);
            } else if (GameCanvas.isKeyPressed(2)) {
                selectedIndex++;
                GameCanvas.clearKey(6);
                GameCanvas.releaseKey(2);
            }
            selectedIndex = MathUtil.clamp(selectedIndex, count - 1, false);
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
        if (GameCanvas.keyStates[5]) {
            GameCanvas.clearKey(5);
            if (items != null && selectedIndex < items.size()) {
                ((Button) items.get(selectedIndex)).activate();
            }
        }
        super.update();
        redraw();
    }
}
