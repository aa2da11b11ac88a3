package layout;

public final class TextConstants {
    public static String headerText = "Close";
}
