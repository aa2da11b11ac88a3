package app.codec3;

public final class ListState {
    public int position;
}
