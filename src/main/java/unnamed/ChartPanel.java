package unnamed;

public final class ChartPanel extends BasePanel {

    /**
     * Stores the first two points of the given list. When the chart state is ready,
     * the list is cached and its points are mapped before they are stored.
     */
    private void storePoints(final PointList points) {
        // Cleared first so a null, empty or one-point list leaves missing layers null.
        this.secondLayer = null;
        this.firstLayer = null;
        // Runs before the null check, so the previous cache is refreshed even when no list is
        // given.
        this.cachedPoints.refresh();
        if (points == null) return;
        if (ChartState.ready) {
            this.cachedPoints = points;
            for (int i = 0; i < this.cachedPoints.size(); ++i) {
                final ChartPoint point = PointMapper.map(
                        (ChartPoint) this.cachedPoints.pointAt(i), i
                );
                if (i == 0) this.firstLayer = point;
                if (i == 1) this.secondLayer = point;
            }
            return;
        }
        // When not ready, the list is not cached and points are stored unmapped.
        for (int i = 0; i < points.size(); ++i) {
            final ChartPoint point = (ChartPoint) points.pointAt(i);
            if (i == 0) this.firstLayer = point;
            if (i == 1) this.secondLayer = point;
        }
    }

    /**
     * Clean up cached data.
     */
    public static void clears() {
        sharedLayerRef = null;
        sharedCount = 0;
        sharedIndex = 0;
        sharedOffset = 0;
    }
}
