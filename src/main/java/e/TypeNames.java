package e;

import com.silvershield.onepiece.*;

// The names of the item types, and the name of any other type.
public final class TypeNames {
    public static String[] names = Texts.itemTypeNames;
    public static String other = Texts.genericType;
}
