package codec;

public final class PendingMapObjectResolver {

    // Turns each pending entry whose info is ready into a placed entry, then drops it from the pending list.
    public final void resolvePending() {
        for (int i = 0; i
                < PendingMapObjectResolver.pendingCount(); i++) {
            Entry entry;
            EntryInfo info;
            if ((info = infoFor((entry = (Entry) PendingMapObjectResolver.pendingAt(i)).id)).ready) {
                if (!Settings.isFilterEnabled()
                        || info.kind
                        == 2
                        || info.parts.length
                        > 0) {
                    Entry resolved = new Entry(entry.id,
                            info.typeId,
                            info.width,
                            info.height,
                            info.parts,
                            info.kind);
                    markOccupied(entry.x
                            / 24,
                            entry.y
                            / 24,
                            info.parts);
                    resolved.setPosition(entry.x,
                            entry.y);
                    resolved.initialize();
                    if (info.typeId
                            == 312) {
                        resolved.variant = 0;
                        if (i % 4 == 0) {
                            resolved.variant = 1;
                        }
                    }
                    // Kind 6 entries are not stored in any bucket.
                    if (resolved.kind
                            != 6) {
                        buckets[resolved.kind]
                                .add(resolved);
                    }
                }
                PendingMapObjectResolver.removePending(i);
                i--;
            }
        }
    }

    public static byte increment(byte b) {
        return (byte) (b + 1);
    }
}
