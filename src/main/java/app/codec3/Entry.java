package app.codec3;

public final class Entry {

    public short code;
    public short flags;
    public String name;
    public Item[] items;

    public Entry(short codeValue, short flagsValue, String nameValue, Item[] itemsValue) {
        this.code = codeValue;
        this.flags = flagsValue;
        this.name = nameValue;
        this.items = itemsValue;
    }

}
