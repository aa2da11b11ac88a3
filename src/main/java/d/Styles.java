package d;

// The looks of list entries.
public final class Styles {
    public static Object cl = "cl";
}
