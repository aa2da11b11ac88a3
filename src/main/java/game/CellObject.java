package game;

// An object placed on a board cell: whose it is and its state.
public class CellObject {
    public int owner;
    public int state;
}
