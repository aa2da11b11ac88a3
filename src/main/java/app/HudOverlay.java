package app;

// The HUD over the game screen. What layout() did is not known.
public final class HudOverlay {
    public final void layout() {
    }
}
