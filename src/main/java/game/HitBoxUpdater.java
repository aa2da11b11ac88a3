package game;

public final class HitBoxUpdater
        extends BasePanel {

    // Resets the index of every slot when a run was in progress.
    public final void clearPending() {
        if (running) {
            for (int i = 0; i < Slot.size(); i++) {
                ((Slot) Slot.get(i)).slotIndex = -1;
            }
        }
        running = false;
    }

    public final void setOffset(int dx,
            int dy) {
        boxX = anchorX - (side == 2 ? insetX - 10 : -insetX + 10) - 30 + dx;
        boxWidth = 60;
        boxY = anchorY + dy;
        boxHeight = 8;
    }
}
