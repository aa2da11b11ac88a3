package unnamed;

/**
 * Resets the scan state, counts the stored entries by kind, then either finishes at once when
 * nothing is pending or hands an empty result on to the next step.
 */
public final class ChunkScanner extends BaseScanner {
    public final void run() {
        lastEntry = null;
        int rawWidth = store.items.size() + 1;
        int budget = rawWidth * scanWidth - scanOffset + scanStep * 3 + (scanWidth << 1);
        cursor = new ScanCursor(scanStart, scanEnd, scanLimit, scanOffset, budget, true);
        scanner.begin(scanStart + scanLimit + scanStep, scanEnd + scanStep / 2, scanOffset - (scanStep << 1));
        scanIndex = 0; scanHits = 0; scanMisses = 0;
        for (int i = 0; i < store.items.size(); ++i) {
            Entry e = (Entry) store.items.get(i);
            if (e.kind == 1 || e.kind == 4 || e.kind == 2) {
                ++scanHits;
            } else if (e.kind == 3) {
                // only kind-3 entries with a valid index and level 0 count as misses
                if (e.index >= 0 && e.level == 0) ++scanMisses;
            } else continue;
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
