package e;

public final class PageTask {
    public boolean ready;
}
