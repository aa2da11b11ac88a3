package login;

public final class Session {
    public static int loginFlag;
}
