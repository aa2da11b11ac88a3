/*
 * Resets the static wheel state fields inherited from WheelStateBase to their default values.
 */
package app.codec3;

public final class LuckyWheelPanelState extends WheelStateBase {
    /**
     * The fields are static, so one call clears them for every caller.
     */
    public static void clears() {
        wheelCache = null;
        frameIndex = 0;
        pendingCount = 0;
        isRunning = false;
        retryCount = 0;
        isReady = false;
    }
}
