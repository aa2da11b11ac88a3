package layout;

public final class ItemCache {
    public static ItemList items = new ItemList();
}
