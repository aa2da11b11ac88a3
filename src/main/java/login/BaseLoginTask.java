package login;

// Base of the saved-login check: the quick-play name read from the records.
public class BaseLoginTask {
    public static String savedLogin = "";

    public void clearLogin() {
        savedLogin = "";
    }
}
