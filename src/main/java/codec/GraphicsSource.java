package codec;

public final class GraphicsSource {
    public String text;
}
