package e;

// The animation over a figure, restarted when the round is judged.
public final class ActorMarker {
    public int frame;

    public void reset() {
        frame = 0;
    }
}
