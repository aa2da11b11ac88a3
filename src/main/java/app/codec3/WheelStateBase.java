package app.codec3;

// The shared state of the wheel: its image cache, frame, pending requests, retries and whether it runs.
public class WheelStateBase {
    public static Object wheelCache;
    public static int frameIndex;
    public static int pendingCount;
    public static boolean isRunning;
    public static int retryCount;
    public static boolean isReady;
}
