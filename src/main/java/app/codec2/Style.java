package app.codec2;

public final class Style {
    public int color;

    public void apply(int color) {
        this.color = color;
    }
}
