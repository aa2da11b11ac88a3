package codec;

// Titles and labels of the entry-button dialog.
public final class Images {
    public static String dialogFrame = "Entries";
    public static String buttonNormal = "Open";
    public static String buttonActive = "Done";
    public static String buttonDisabled = "Locked";
}
