package e;

public final class TextResources {
    public static String NOTICE = "Only a timed item can be renewed";
}
