package d;

// The login form, the server of the saved quick-play login, and the login's state.
public final class Store {
    public static LoginForm loginForm = new LoginForm();
    public static byte server;
    public static int stateCode;
}
