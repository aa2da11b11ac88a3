package e;

// Base of a frame painter: the figure the frame is for, and the kind of frame (101 draws it).
public class DrawableBase {
    public static Figure currentFigure;
    public int kind;
}
