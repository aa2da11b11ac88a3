package ui;

public final class Defaults {
    public static int defaultOrigin;
}
