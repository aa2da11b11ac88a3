package codec;

public final class DispatchHooks {
    public static int resets;

    public static void handleReset() {
        resets++;
    }
}
