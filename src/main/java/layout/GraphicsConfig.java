package layout;

public final class GraphicsConfig {
    public static GraphicsContext active;
}
