package login;

// The login form on show, the server of the saved quick-play login, and the login's state.
public final class Host {
    public static SettingsView settings = new SettingsView();
    public static byte savedFlag;
    public static int loginState;
}
