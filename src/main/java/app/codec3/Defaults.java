package app.codec3;

public final class Defaults {
    public static Defaults current = new Defaults();
    public Object primary;
    public Object secondary;
}
