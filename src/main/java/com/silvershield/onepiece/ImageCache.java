package com.silvershield.onepiece;

// Images by id and kind, loaded once from "/img/<kind>/<id>.png"; an entry with no image stands for one not shipped.
public final class ImageCache {
    public static TableWrapper icons = new TableWrapper();
    public static TableWrapper variant = icons;
    public static TableWrapper itemIcons = icons;
    public static TableWrapper iconSet = icons;

    public static ImageEntry get(short id, Object set, short kind) {
        TableWrapper table = set instanceof TableWrapper ? (TableWrapper) set : icons;
        String key = kind + "/" + id;
        ImageEntry entry = (ImageEntry) table.get(key);
        if (entry == null) {
            entry = new ImageEntry();
            entry.setImage(ImageLoader.load("/img/" + key + ".png"));
            table.put(key, entry);
        }
        return entry;
    }

    public static ImageEntry getImageFor(short id, Object set, short kind) {
        return get(id, set, kind);
    }

    public static ImageEntry load(short id, short kind) {
        return get(id, null, kind);
    }

    public static void reset() {
        icons.clear();
    }
}
