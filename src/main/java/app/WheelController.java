package app;

// Keeps the wheel tier the player chose.
public final class WheelController {
    private static WheelController instance;
    public byte tier;

    public static WheelController getInstance() {
        if (instance == null) {
            instance = new WheelController();
        }
        return instance;
    }

    public final void selectTier(byte tier) {
        this.tier = tier;
    }
}
