package e;

/**
 * Page decode coordinator: walks the pages, updates each reader's status and
 * finishes the current item once it is ready.
 */
public final class PageDecoder extends PageSource {

    public final void decodeAll() {
        if (pages != null) {
            for (int i = 0; i < pages.size(); i++) {
                ByteReader r;
                r = pages.get(i);
                r.buffer.load();
                // a drained reader still in status 1 moves on to status 3
                if (r.buffer.remaining <= 0 && r.status == 1) {
                    r.status = 3;
                }
            }
        }
        DecodeQueue.reset();
        if (current != null) {
            updateRetries();
            if (current.ready) {
                current = null;
                finishCurrent();
            }
        }
    }

    // after five passes without finishing, marks the work finished and notifies
    public final void updateRetries() {
        if (!finished) {
            retries++;
            if (retries >= 5) {
                finished = true;
                notifyDone();
                return;
            }
        } else {
            retries = 0;
        }
    }
}
