package ui;

public final class Selection {
    public static int index;
}
