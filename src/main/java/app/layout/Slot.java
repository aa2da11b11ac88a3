package app.layout;

public class Slot {
    public Item item;
}
