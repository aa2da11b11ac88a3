package d;

public final class MessageStyle {
    public static Object normal = "normal";
}
