package e;

// A region of the map and the points it gives.
public final class Region {
    public int points;

    public Region(int points) {
        this.points = points;
    }
}
