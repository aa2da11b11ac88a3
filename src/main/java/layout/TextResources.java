package layout;

public final class TextResources {
    public static String defaultText = "Your state changed";
    public static String stateLabel = "State";
}
