package app.layout;

public final class UiText {
    public static String entriesLabel = "Entries";
}
