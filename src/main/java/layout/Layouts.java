package layout;

import com.silvershield.onepiece.*;

// Item icons from the image cache, by set.
public final class Layouts {
    public static Object BASE_VARIANT = "base";
    public static Object VARIANT_3 = "3";
    public static Object VARIANT_4 = "4";
    public static Object VARIANT_100 = "100";
    public static Object VARIANT_104 = "104";
    public static Object VARIANT_105 = "105";

    public static Layout create(short id, Object set, short budget) {
        ImageEntry entry = ImageCache.get(id, set, budget);
        Layout icon = new Layout();
        if (entry != null) {
            icon.setImage(entry.image);
        }
        return icon;
    }
}
