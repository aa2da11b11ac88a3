package report;

public final class PaintTargets {
    public static final PaintTarget NONE = new PaintTarget();
}
