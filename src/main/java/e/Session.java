package e;

// The session: the key of the answer that wins the current round, the points records by region and the count a
// selection must reach to settle.
public final class Session {
    public static int activeKey;
    public static Session current = new Session();
    public int expectedCount;
    public ObjectTable registry = new ObjectTable();
}
