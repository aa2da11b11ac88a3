package game;

// The match on: whether it runs and its progress along the bar, 0 to 87.
public class Match {
    public boolean active;
    public int progress;
}
