package unnamed;

public final class ChartPanel extends BasePanel {

    /**
     * Stores the first two points of the given graphics. When the chart state is ready,
     * the graphics is cached and its points are mapped before they are stored.
     */
    private void drawLayers(final Graphics avoid) {
        this.secondLayer = null;
        this.firstLayer = null;
        this.cachedGraphics.refresh();
        if (avoid == null) return;
        if (ChartState.ready) {
            this.cachedGraphics = avoid;
            for (int i = 0; i < this.cachedGraphics.size(); ++i) {
                final ChartPoint page = PointMapper.map(
                        (ChartPoint) this.cachedGraphics.pointAt(i), i
                );
                if (i == 0) this.firstLayer = page;
                if (i == 1) this.secondLayer = page;
            }
            return;
        }
        for (int i = 0; i < avoid.size(); ++i) {
            final ChartPoint sheet = (ChartPoint) avoid.pointAt(i);
            if (i == 0) this.firstLayer = sheet;
            if (i == 1) this.secondLayer = sheet;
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
