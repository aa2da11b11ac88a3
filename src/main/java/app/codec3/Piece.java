package app.codec3;

// A sparkle over a completed collection: it rises for a while and is then done.
public final class Piece {
    public int x;
    public int y;
    public int age;
    public boolean done;

    public Piece(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void update() {
        y--;
        done = ++age >= 12;
    }
}
