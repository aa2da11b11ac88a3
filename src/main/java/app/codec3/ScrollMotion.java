package app.codec3;

// The scroll offset of a list, and how long its highlight still shows.
public final class ScrollMotion {
    public int offset;
    public int highlight;
}
