package layout;

public class RenderStrategy {
    public Releasable deferred = new Releasable();
}
