/*
 * Builds a LayoutEntry from a kind code, placing it at the base point for kind -1 or beside the
 * given point for kinds 0 to 2, then registers it unless registry.enabled is set.
 */
package layout;

public final class LayoutEntryWriter
        extends LayoutBase {

    // Builds one entry whose position and stage depend on its kind, then registers it.
    public final void writeEntry(int x,
            int y, int kind, byte mode, int extra) {
        // ready is set even when the registry is enabled and no entry is made.
        ready = true;
        if (!registry.enabled) {
            LayoutEntry entry;
            (entry = new LayoutEntry()).kind = kind;
            if (kind == -1) {
                entry.x = baseX;
                entry.y = baseY;
                entry.channel = extra;
                entry.stage = 3;
            } else if (kind == 0) {
                int len = random.pick(20, 48);
                // When direction is 2 the entry shifts right by len, otherwise left.
                entry.x = x
                        + (direction == 2 ? len : -len);
                // Example: y 100, rowOffset 10, rowHeight 20 gives 100 + 10 - 3 + 10 = 117.
                entry.y = y + rowOffset
                        - 3 + rowHeight / 2;
                entry.channel = extra;
                entry.stage = 2;
            } else if (kind == 1) {
                int len = random.apply(30);
                entry.x = x
                        + (direction == 2 ? altValue : -altValue)
                        + len;
                entry.y = y + rowOffset
                        - 3 + rowHeight / 2;
                entry.channel = extra;
                entry.stage = 3;
            } else if (kind == 2) {
                entry.x = x
                        + (direction == 2 ? altValue : -altValue);
                entry.y = y + rowOffset
                        - 4 + rowHeight / 2;
                entry.channel = extra;
                entry.stage = 3;
                entry.drift = -1;
            }

            entry.flag = mode;
            // Lifetime scales with stage: stage 2 gives 14, stage 3 gives 21.
            entry.lifetime = 7 * entry.stage;
            LayoutEntry.register(entry);
        }
    }
}
