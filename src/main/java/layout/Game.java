package layout;

// The player and the item templates.
public class Game {
    public static Game instance = new Game();
    public int playerId;
    public SlotTable catalog = new SlotTable();
}
