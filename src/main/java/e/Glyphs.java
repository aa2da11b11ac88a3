package e;

import com.silvershield.onepiece.*;

// The names of the item types, and the name of any other type.
public final class Glyphs {
    public static String[] chars = Texts.itemTypeNames;
    public static String fallbackGlyph = Texts.genericType;
}
