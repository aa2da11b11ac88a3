package layout;

public class Releasable {
    public void release() {
    }
}
