package app.codec3;

// The items in the grid's slots.
public final class SlotInventory {
    public static BaseItem[] items = new BaseItem[0];
}
