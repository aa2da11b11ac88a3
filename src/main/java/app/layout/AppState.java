package app.layout;

// The login form, the option groups (servers) and the group on show, and the option chosen.
public final class AppState {
    public static LoginForm screen = new LoginForm();
    public static String[][] optionLabels = {{"Server 1", "Server 2", "Server 3"}};
    public static int currentGroup;
    public static int selectedIndex;
}
