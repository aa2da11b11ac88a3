package codec;

public final class Router {
    public static Router INSTANCE = new Router();

    public void route(Session session) {
    }
}
