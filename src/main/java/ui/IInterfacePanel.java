package ui;

// The lucky wheel's images: six sprites and three pieces cut in frames.
public class IInterfacePanel {
    public static Sprite[] luckySprites;
    public static WheelPiece ocSenPiece;
    public static WheelPiece lucky6Piece;
    public static WheelPiece lucky7Piece;
}
