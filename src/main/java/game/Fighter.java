package game;

// One side of the reward scene: where the reward flies from.
public class Fighter {
    public int animFrame;
    public int posX;
}
