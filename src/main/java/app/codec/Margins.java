package app.codec;

// Extra room beyond the map's edges in which a position still counts as on the board.
public final class Margins {
    public static int horizontal;
    public static int vertical;
}
