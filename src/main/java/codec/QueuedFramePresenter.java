package codec;

import com.silvershield.onepiece.*;

public final class QueuedFramePresenter extends AbstractPacketHandler {

    /**
     * Takes the queued frame state, if anything is buffered, and sends a frame
     * carrying the base entry with the flush label.
     */
    public final void flushPending() {
        if (sendBuffer.readableBytes() == 0) {
            return;
        }

        currentFrame = (FrameState) sendBuffer.takeFrame(frameKey);
        if (currentFrame != null) {
            final ObjectList commands = new ObjectList();
            commands.append(baseEntry);
            Ui.popup.show(commands, 2, FrameLabels.FLUSH_LABEL);
        }
    }

    /**
     * Always sends a frame with the render label; an entry is added only when a
     * frame state was queued and the dispatcher is not paused.
     */
    public final void renderFrame() {
        final ObjectList commands = new ObjectList();
        final String title = FrameLabels.RENDER_LABEL;
        if (sendBuffer.readableBytes() > 0) {
            currentFrame = (FrameState) sendBuffer.takeFrame(frameKey);
            if (currentFrame != null && !Ui.popup.visible) {
                commands.append((Button) EntryFactory.create(frameKey));
            }
        }

        Ui.popup.show(commands, 2, title);
    }
}
