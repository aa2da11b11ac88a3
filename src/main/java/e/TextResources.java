package e;

public final class TextResources {
    public static String NOTICE = "Not a timed item";
}
