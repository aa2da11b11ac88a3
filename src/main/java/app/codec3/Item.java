package app.codec3;

// An item in a list: its id and kind, the slot category it fits, its owner, and its state in a pairing.
public class Item {
    public int id;
    public byte type;
    public byte category;
    public int ownerId;
    public int status;
    public int progress;
    public Object marker;
}
