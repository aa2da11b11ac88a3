package d;

// The scale level chosen last.
public final class LabelHelper {
    public static int index;

    public static void setIndex(int value) {
        index = value;
    }
}
