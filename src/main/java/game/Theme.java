package game;

public final class Theme {
    public static Theme active = new Theme();
    public int accent = 0xffcc00;
}
