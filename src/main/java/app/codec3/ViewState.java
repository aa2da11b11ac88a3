package app.codec3;

public final class ViewState {
    public static int mode;
    public static int defaultMode = 1;
}
