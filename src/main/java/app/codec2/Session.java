package app.codec2;

public final class Session {
    public static Session current = new Session();
    public SymbolTable symbols;
}
