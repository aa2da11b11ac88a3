package app.codec3;

public final class SegmentLook {
    public int look;

    public void setLook(int look) {
        this.look = look;
    }
}
