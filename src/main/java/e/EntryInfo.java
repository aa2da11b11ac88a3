package e;

public final class EntryInfo {
    public int status;
}
