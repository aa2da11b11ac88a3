package app.codec2;

public final class Theme {
    public int primary = 0xffcc00;
    public int secondary = 0xffffff;
}
