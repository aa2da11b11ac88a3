/*
 * Runs one screen refresh: spins the wheel, lays out a lazily created HUD, applies freshly loaded
 * config, resets the frame, re-marks items and tracks the target, then hands off to the base
 * panel.
 */
package app;

public final class GameScreenRefresher extends BasePanel {

    public final void refresh() {
        if (Spinner.wheel != null) {
            Spinner.wheel.spin();
        }

        if (Overlay.hud == null) {
            Overlay.hud = new HudOverlay();
        }
        Overlay.hud.layout();

        Spinner.pending = null;

        Config.load().apply();
        frame = 0;

        // Item marks are left as they were while the overlay is ready but hidden.
        if (Overlay.ready && !Overlay.isVisible()) {
            // no-op
        } else {
            // Only the item at the current frame stays marked
            for (int i = 0; i < ItemList.count(); i++) {
                Item item = (Item) ItemList.getItem(i);
                // Since frame was just reset to 0, only the item at index 0 ends up drawn.
                if (i == frame)
                    item.drawn = true;
                else
                    item.drawn = false;
            }
        }

        if (Overlay.target != null && Overlay.target != Overlay.owner && Overlay.target != Overlay.root) {
            TargetTracker.update();
        }

        super.refresh();
    }
}
