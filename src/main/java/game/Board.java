package game;

public final class Board {
    public static BoardCell[][] cells = new BoardCell[0][0];
}
