package app.layout;

public final class LayoutSlot extends LayoutBase {
    public LayoutSlot(short h, short w, int flag) {
        this.extent = (short)(w + flag);
        this.left = h;
        this.top = w;
        this.base = 9;
        if (flag == 1500) {
            this.state = 6;
        } else {
            this.state = 0;
        }
    }

    public final void paint(Graphics g, int x, int y, int w, int h) {
        SlotEntry slot = this.getSlot();
        if (slot != null && slot.image != null) {
            g.drawImage(slot.image, x, y, 3);
        } else {
            // no image for this slot: draw the current animation frame instead
            FrameRenderer.instance.drawFrame(AnimationClock.ticks % FrameRenderer.instance.frameCount, x, y, 0, 3, g);
        }
    }

    public final SlotEntry getSlot() {
        return SlotRegistry.slotFor(this.left, SlotRegistry.current, (short) 4500);
    }
}
