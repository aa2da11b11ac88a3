package app.layout;

public final class Ids {
    public static int NO_SELECTION;
}
