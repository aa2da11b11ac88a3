package ui;

// The slots and what they hold (null when empty).
public final class Slots {
    public static Object[] items = new Object[6];

    // The number of filled slots.
    public static int count() {
        int n = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                n++;
            }
        }
        return n;
    }
}
