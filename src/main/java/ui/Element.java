package ui;

// The login form, as the event handler sees it: a login of a kind with a user and password, and a repaint.
public interface Element {
    void login(boolean connect, byte kind, String user, String pass);

    void refresh();
}
