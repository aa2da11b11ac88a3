package e;

import com.silvershield.onepiece.*;

// Item icons of the kinds an item asks for (6000: signs).
public final class Requester {
    public static Object channel = ImageCache.icons;

    public static Response request(short id, Object set, short kind) {
        return (Response) IconCache.fill(new Response(), id, set, kind);
    }
}
