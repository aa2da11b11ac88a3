package e;

// The program's tables: the item records by key.
public final class App {
    public static App instance = new App();
    public ObjectTable registry = new ObjectTable();
}
