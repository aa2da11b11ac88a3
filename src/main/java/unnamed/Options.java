package unnamed;

public final class Options {
    public static boolean namedSlots;
}
