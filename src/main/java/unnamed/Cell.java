package unnamed;

// An item placed on the board or in a slot: its id and value, inventory index and data.
public final class Cell {
    public short id;
    public short value;
    public int index;
    public Object data;
    public boolean special;

    public Cell(short id, short value) {
        this.id = id;
        this.value = value;
    }

    public void draw() {
    }
}
