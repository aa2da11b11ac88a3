package app.codec2;

public final class MapFrame {
    public MapPart[] parts;
}
