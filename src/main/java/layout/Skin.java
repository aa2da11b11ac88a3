package layout;

public final class Skin {
    public static Object cellBackground;
}
