package app.codec;

// An item template known by id; isLoaded turns true when the server has sent it.
public final class Item {
    public short id;
    public boolean isLoaded;

    public Item(short id) {
        this.id = id;
    }
}
