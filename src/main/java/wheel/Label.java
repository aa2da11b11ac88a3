package wheel;

public final class Label {
    public ItemLookup text = new ItemLookup();
}
