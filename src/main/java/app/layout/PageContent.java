package app.layout;

public final class PageContent {
    public static Object defaultItem;
    public static Object alternateItem;
}
