package app;

public final class SpinListener {
}
