package app;

public final class LuckyWheel {
    public int tier;
}
