package app;

// The HUD over the game screen. What layout() did is not in the first commit.
public final class HudOverlay {
    public final void layout() {
    }
}
