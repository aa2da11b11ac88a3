package app;

// A wheel of the list: its id and its prize slots (game.WheelSlot).
public final class LuckyWheel extends app.layout.CellType {
    public int tier;
}
