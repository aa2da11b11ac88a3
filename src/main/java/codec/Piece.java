package codec;

public final class Piece extends Widget {
}
