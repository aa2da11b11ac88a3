package e;

// A character part in the cache: the second it was last used, its data once it has come, and the
// lookups made while it is missing.
public final class Entry {
    public long lastUsed;
    public Object data;
    public int requests;
}
