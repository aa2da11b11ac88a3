package app.codec2;

public final class PicturePanel {
    public FeaturedItem other;
}
