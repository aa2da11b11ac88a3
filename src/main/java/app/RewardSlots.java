package app;

public final class RewardSlots {
}
