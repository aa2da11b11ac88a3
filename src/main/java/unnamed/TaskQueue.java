package unnamed;

public final class TaskQueue extends BaseQueue {

    /**
     * Picks up the entry at the current position. An entry with id -1 clears the head;
     * a different entry becomes the new head and is announced once.
     */
    private void drainPending() {
        // An out-of-range position leaves the head as it was, so a stale index neither clears nor
        // replaces it.
        if (position >= 0
                && position < Registry.entries.size()) {
            NodeSemaphore entry;
            // Every entry at a valid position must be a NodeSemaphore; anything else fails the
            // cast.
            if ((entry = (NodeSemaphore) Registry.entries.get(position)).id
                    == -1) {
                head = null;
                return;
            }
            if (head == null
                    || head != entry) {
                head = entry;
                if (head != null) {
                    select(head.getValue());
                }
                // Sent only when the head actually changes, so repeated drains on the same entry
                // announce it once.
                Notifier.send(entry.key,
                        Channel.main);
            }
        }
    }

    public final void flushHead() {
        // A missing head or one with id -1 is neither prepared nor drawn.
        if (head == null
                || head.id
                == -1) {
            return;
        }
        if (head != null) {
            head.prepare(head.state);
        }
        // Draws the head one row below the current position, shifted by the padding on both sides
        render(head,
                left
                + BaseQueue.margin,
                top
                + (position
                + 1)
                * rowHeight
                - Metrics.baseline
                + 1
                + (padding
                << 1));
    }
}
