package app.codec3;

public class OrderedItem {
    public int order;
}
