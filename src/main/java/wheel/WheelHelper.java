package wheel;

public final class WheelHelper {
    public static PhaseResetSingleton instance;
    public static int phase;
}
