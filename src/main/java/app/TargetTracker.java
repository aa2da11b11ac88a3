package app;

// Follows the overlay target. What update() did is not known.
public final class TargetTracker {
    public static void update() {
    }
}
