package app.layout;

public final class Context {
    public static Context current = new Context();
    public Object owner;
}
