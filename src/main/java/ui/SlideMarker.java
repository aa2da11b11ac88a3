package ui;

public class SlideMarker {
    public int position;
    public int startPosition;

    public void setPosition(int position) {
        this.position = position;
    }
}
