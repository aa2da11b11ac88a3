package login;

// The login form on show, the server of the saved quick-play login, and the login's state.
public final class Host {
    public static LoginView loginView = new LoginView();
    public static byte serverIndex;
    public static int loginState;
}
