package app;

public final class Item {
    public boolean drawn;
}
