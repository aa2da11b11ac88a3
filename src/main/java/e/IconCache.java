package e;

import com.silvershield.onepiece.*;

// Keeps, by kind and id, one entry of the caller's own type whose image comes from the core image cache.
final class IconCache {
    private static final TableWrapper entries = new TableWrapper();

    static ImageEntry fill(ImageEntry blank, short id, Object set, short kind) {
        String key = blank.getClass().getName() + kind + "/" + id;
        ImageEntry entry = (ImageEntry) entries.get(key);
        if (entry == null) {
            entry = blank;
            entry.setImage(ImageCache.get(id, set, kind).image);
            entries.put(key, entry);
        }
        return entry;
    }
}
