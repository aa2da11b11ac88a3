package unnamed;

// The item a dialog works on: its index in the inventory, id, type, amount owned and data.
public final class BoardItem {
    public int index;
    public short id;
    public int type;
    public int amount;
    public Object data;
    public int state;

    public int getState() {
        return state;
    }
}
