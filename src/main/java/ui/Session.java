package ui;

// The session's registry of named entries.
public final class Session {
    public static Session active = new Session();
    public NamedRegistry registry;
}
