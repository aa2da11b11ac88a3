package game;

public final class Screens {
    public static int loading = 2;

    public static int loadingState() {
        return loading;
    }
}
