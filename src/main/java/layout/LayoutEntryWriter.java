package layout;

public final class LayoutEntryWriter
        extends LayoutBase {

    // Builds one entry whose position and stage depend on its kind, then registers it.
    public final void writeEntry(int groupKey,
            int primary, int kind, byte mode, int extra) {
        ready = true;
        if (!registry.enabled) {
            LayoutEntry entry;
            (entry = new LayoutEntry()).kind = kind;
            if (kind == -1) {
                entry.code = baseX;
                entry.offset = baseY;
                entry.channel = extra;
                entry.stage = 3;
            } else if (kind == 0) {
                int len = tables.pick(20, 48);
                entry.code = groupKey
                        + (direction == 2 ? len : -len);
                entry.offset = primary + rowOffset
                        - 3 + rowHeight / 2;
                entry.channel = extra;
                entry.stage = 2;
            } else if (kind == 1) {
                int len = tables.apply(30);
                entry.code = groupKey
                        + (direction == 2 ? altValue : -altValue)
                        + len;
                entry.offset = primary + rowOffset
                        - 3 + rowHeight / 2;
                entry.channel = extra;
                entry.stage = 3;
            } else if (kind == 2) {
                entry.code = groupKey
                        + (direction == 2 ? altValue : -altValue);
                entry.offset = primary + rowOffset
                        - 4 + rowHeight / 2;
                entry.channel = extra;
                entry.stage = 3;
                entry.link = -1;
            }

            entry.flag = mode;
            entry.total = 7 * entry.stage;
            LayoutEntry.register(entry);
        }
    }
}
