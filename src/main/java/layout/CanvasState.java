package layout;

public class CanvasState {
    public int shadow;
}
