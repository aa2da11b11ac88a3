package unnamed;

public final class Handler {
}
