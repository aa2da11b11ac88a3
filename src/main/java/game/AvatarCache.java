package game;

import com.silvershield.onepiece.*;

// Avatar images by id; their kind, 7000, is this client's own.
public final class AvatarCache {
    public static TableWrapper avatars = new TableWrapper();

    public static Sprite find(short id) {
        return ResourceLoader.load(id, avatars, (short) 7000);
    }
}
