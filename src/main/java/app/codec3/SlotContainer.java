package app.codec3;

public final class SlotContainer {
    public static int count;

    public static int countSlots() {
        return count;
    }
}
