package codec;

import com.silvershield.onepiece.*;

public final class PendingMapObjectResolver {

    // Turns each pending entry whose info is ready into a placed entry, then drops it from the pending list.
    public final void resolvePending() {
        for (int i = 0; i
                < PendingMapObjectResolver.pendingCount(); i++) {
            Entry entry;
            Entry info;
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


    // Objects read before their template, each placed at x, y.
    public static ObjectList pending = new ObjectList();
    public ObjectList[] buckets = {new ObjectList(), new ObjectList(), new ObjectList(), new ObjectList(),
            new ObjectList(), new ObjectList()};

    public static int pendingCount() {
        return pending.size();
    }

    public static Object pendingAt(int i) {
        return pending.get(i);
    }

    public static void removePending(int i) {
        pending.removeAt(i);
    }

    // The template of the object id; one not read yet is asked of the server and stands as not ready.
    private static Entry infoFor(short id) {
        Entry info = (Entry) VerdataReader.itemMap.get(String.valueOf(id));
        if (info == null) {
            info = new Entry(id, (short) 0, (short) 0, (short) 0, new int[0][], (byte) 0);
            info.ready = false;
            VerdataReader.itemMap.put(String.valueOf(id), info);
            Connection.getInstance().requestItem(id);
        }
        return info;
    }

    private void markOccupied(int x, int y, int[][] parts) {
        MapData.current.cells.mark(x, y, parts);
    }
}
