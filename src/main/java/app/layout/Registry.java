package app.layout;

// The named items that the lookups search.
public class Registry {
    public static Registry current = new Registry();
    public NamedItems items;
}
