package ui;

public final class Anchors {
    public static Integer TOP_RIGHT = new Integer(24);
}
