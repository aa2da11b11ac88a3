package unnamed;

public final class Parent {
}
