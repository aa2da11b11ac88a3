package unnamed;

// The items owned: the count per item index, the amount of the item at hand, and the six slots items are put in.
public final class Inventory {
    public static int[] counts;
    public static int size;
    public static Cell[] slots = new Cell[6];

    public static void use(int slot, Cell cell, Object target) {
        slots[slot] = cell;
    }
}
