package unnamed;

public final class ChartState {
    public static boolean ready;
}
