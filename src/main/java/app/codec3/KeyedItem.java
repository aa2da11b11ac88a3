package app.codec3;

public class KeyedItem {
    public int key;
}
