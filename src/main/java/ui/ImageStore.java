package ui;

import com.silvershield.onepiece.*;

// Images by id through the core cache, in a set for items and one for the interface.
public final class ImageStore {
    public static TableWrapper itemGroup = new TableWrapper();
    public static TableWrapper uiGroup = new TableWrapper();

    public static ImageEntry get(short id, Object group, short kind) {
        return ImageCache.get(id, group, kind);
    }
}
