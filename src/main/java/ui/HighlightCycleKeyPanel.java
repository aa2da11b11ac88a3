package ui;

import com.silvershield.onepiece.*;

public final class HighlightCycleKeyPanel
        extends BaseWheelPanel {

    public final void updateState() {
        int i;
        if (spinning) {
            if (wheel.keys[8]) {
                // move the highlight to the next item, wrapping to the first
                for (i = 0; i < items.length; i++) {
                    if (!items[i]
                            .isHighlighted()) {
                        continue;
                    }
                    items[i]
                            .setHighlighted(false);
                    if (i < items.length
                            - 1) {
                        items[i + 1]
                                .setHighlighted(true);
                        if (!wheel.targetLocked) {
                            nextTarget = items[i + 1]
                                    .label;
                        }
                        if (marker
                                != null) {
                            marker.setPosition((i + 1)
                                    * (geometry.getRadius()
                                    + 18)
                                    - offset
                                    / 4);
                        }
                        break;
                    }
                    items[0]
                            .setHighlighted(true);
                    if (!wheel.targetLocked) {
                        nextTarget = items[0].label;
                    }
                    if (marker
                            != null) {
                        marker.setPosition(marker.startPosition);
                    }
                    break;
                }
                wheel.clearKey(8);
            } else if (wheel.keys[2]) {
                // move the highlight to the previous item, wrapping to the last
                for (i = 0; i < items.length; i++) {
                    if (!items[i]
                            .isHighlighted()) {
                        continue;
                    }
                    items[i]
                            .setHighlighted(false);
                    if (i > 0) {
                        items[i
                                - 1]
                                .setHighlighted(true);
                        if (marker
                                != null) {
                            marker.setPosition((i
                                    - 1)
                                    * (geometry.getRadius()
                                    + 18)
                                    - offset
                                    / 4);
                        }
                        break;
                    }
                    items[items.length
                            - 1]
                            .setHighlighted(true);
                    if (marker
                            != null) {
                        marker.setPosition(marker.startPosition);
                    }
                    break;
                }
                wheel.clearKey(2);
            }
        }
        super.updateState();
        recalculateBounds();
    }
}
