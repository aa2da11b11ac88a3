package app;

// Follows the overlay target. What update() did is not in the first commit.
public final class TargetTracker {
    public static void update() {
    }
}
