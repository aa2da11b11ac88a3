package layout;

import com.silvershield.onepiece.*;

public final class BadgeRegistry {
    public static ObjectList badges = new ObjectList();

    public static Object get(int index) {
        Object badge = badges.get(index);
        return badge != null ? badge : new Badge();
    }
}
