package e;

// The registries' shared store.
public final class Store {
}
