package e;

public final class PacketCodec
        extends BaseCodec {

    public final void flushPending() {
        writer.resetState();
        if (sink.enabled) {
            if (layoutManager != null) {
                if (layoutManager.isFull()) {
                    layoutManager.flush();
                } else if (sink.isReady(0,
                        screen.height - sink.keyHeight - 5,
                        sink.keyWidth << 1,
                        sink.keyHeight + 10)) {
                    layoutManager.flushPending();
                }
            }
            if (notification != null) {
                if (notification.isFull()) {
                    notification.flush();
                } else if (sink.isReady(screen.width - (sink.keyWidth << 1),
                        screen.height - sink.keyHeight - 5,
                        sink.keyWidth << 1,
                        sink.keyHeight + 10)) {
                    notification.flushPending();
                }
            }
            if (selectionData != null) {
                if (selectionData.isFull()) {
                    selectionData.flush();
                } else if (sink.isReady(screen.centerX - sink.keyWidth,
                        screen.height - sink.keyHeight - 5,
                        sink.keyWidth << 1,
                        sink.keyHeight + 10)) {
                    selectionData.flushPending();
                }
            }
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                ((Frame) items.get(i)).flush();
            }
        }
        for (int i = 0; i < queue.size(); i++) {
            int rowY = readerBase + headerOffset + payloadOffset * i + 28 - writer.scrollOffset;
            ((Frame) queue.get(i)).setSlot(offset + 150, rowY);
        }
        if (sink.hasPending && running.size() > 0 && sink.peek(offset,
                readerBase + headerOffset, thirdIndex, fourthIndex)) {
            sink.hasPending = false;
            // Map the pointer to a row: the first tap selects it, a second tap on the same row activates it.
            int i;
            if ((i = (sink.pointerY - (readerBase + headerOffset) + writer.scrollOffset) / payloadOffset) >= 0
                    && i < running.size()) {
                if (slotOwner != i) {
                    slotOwner = i;
                    return;
                }
                flush();
            }
        }
    }

}
