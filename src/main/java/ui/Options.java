package ui;

public final class Options {
    public static boolean extendedLayout;
}
