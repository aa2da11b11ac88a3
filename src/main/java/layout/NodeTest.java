package layout;

public class NodeTest {
    public int size;

    public boolean fits(Object owner, int at, int offset, int limit) {
        return at >= offset && at <= offset + limit;
    }
}
