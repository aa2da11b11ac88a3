package game;

// The preview's saved spin, which option -1 puts back.
public class PreviewState {
    public WheelSpin stateHolder;
}
