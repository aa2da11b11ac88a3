package e;

// An offer of a shop: the item's id and kind, its name, the title of a use offer and its two prices.
public final class ShopEntry {
    public short id;
    public byte kind;
    public String name = "";
    public String title = "";
    public int price;
    public int secondPrice;
}
