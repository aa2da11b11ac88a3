package report;

public final class Bounds {
}
