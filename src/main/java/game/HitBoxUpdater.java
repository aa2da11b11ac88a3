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

    public final void setOffset(int sector,
            int step) {
        angle = baseAngle - (sectorCount == 2 ? sectorWidth - 10 : -sectorWidth + 10) - 30 + sector;
        duration = 60;
        targetAngle = startAngle + step;
        speed = 8;
    }
}
