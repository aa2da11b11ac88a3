package unnamed;

/**
 * Resets the scan state, counts the stored entries by kind, then either finishes at once when
 * nothing is pending or hands an empty result on to the next step.
 */
public final class ChunkScanner extends BaseScanner {
    public final void run() {
        lastEntry = null;
        int rows = store.items.size() + 1;
        // Scroll range in pixels, with one spare row; e.g. 5 rows of 10, height 40, margin 4: 50 -
        // 40 + 12 + 20 = 42.
        int range = rows * rowHeight - height + margin * 3 + (rowHeight << 1);
        scroller = new ScanCursor(x, y, width, height, range, true);
        scrollBar.begin(x + width + margin, y + margin / 2, height - (margin << 1));
        scanIndex = 0; scanHits = 0; scanMisses = 0;
        for (int i = 0; i < store.items.size(); ++i) {
            Entry e = (Entry) store.items.get(i);
            if (e.kind == 1 || e.kind == 4 || e.kind == 2) {
                ++scanHits;
            } else if (e.kind == 3) {
                // only kind-3 entries with a valid index and level 0 count as misses
                if (e.index >= 0 && e.level == 0) ++scanMisses;
            } else continue;
            // Counts every kind 1 to 4 entry, including kind-3 entries that were not counted as
            // misses; other kinds skip this.
            ++scanIndex;
        }
        truncated = false;
        if (pending.isEmpty()) {
            phase = 0;
            finish();
            return;
        }
        phase = -1;
        scanResult((ScanResult) null);
    }

}
