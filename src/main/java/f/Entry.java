package f;

// A cached character part: when it was last used (seconds), its data once the server has sent it, and the
// lookups made since it was last asked for.
public final class Entry {
    public long lastUsed;
    public Object data;
    public int requests;
}
