package game;

import com.silvershield.onepiece.*;

// Sprites by id and kind, made once from the image cache's image.
public final class ResourceLoader {
    public static TableWrapper imageStore = new TableWrapper();

    public static Sprite load(short id, TableWrapper store, short kind) {
        String key = kind + "/" + id;
        Sprite sprite = (Sprite) store.get(key);
        if (sprite == null) {
            sprite = new Sprite(ImageCache.get(id, ImageCache.icons, kind).image);
            store.put(key, sprite);
        }
        return sprite;
    }
}
