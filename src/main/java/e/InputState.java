package e;

public final class InputState {
    public static boolean isKeyMode() {
        return com.silvershield.onepiece.GameCanvas.isKeyMode();
    }
}
