package app.codec3;

public final class Phase {
    public static Phase INITIAL = new Phase();
}
