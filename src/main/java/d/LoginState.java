package d;

public final class LoginState {
    public static int loginFlag;
}
