package game;

import com.silvershield.onepiece.*;

public final class Resources {
    public static TableWrapper sprites = new TableWrapper();

    public static Sprite loadSprite(short id, TableWrapper store, short kind) {
        return ResourceLoader.load(id, store, kind);
    }
}
