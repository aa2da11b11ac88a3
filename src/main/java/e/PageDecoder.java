package e;

/**
 * Page decode coordinator: walks the figures, updates each figure's status and
 * finishes the current item once it is ready.
 */
public final class PageDecoder extends PageSource {

    public final void decodeAll() {
        if (figures != null) {
            for (int i = 0; i < figures.size(); i++) {
                Figure figure;
                figure = figures.get(i);
                figure.buffer.load();
                // a drained figure still in status 1 moves on to status 3
                if (figure.buffer.remaining <= 0 && figure.status == 1) {
                    figure.status = 3;
                }
            }
        }
        DecodeQueue.reset();
        if (current != null) {
            // Only passes that have a current item count toward retries.
            updateRetries();
            if (current.ready) {
                // The item is cleared before finishCurrent runs, so that call sees no current
                // item.
                current = null;
                finishCurrent();
            }
        }
    }

    // after five passes without finishing, marks the work finished and notifies
    public final void updateRetries() {
        if (!finished) {
            retries++;
            // The fifth unfinished pass sets finished and notifies; after that, calls only reset
            // retries to zero until finished is cleared.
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
