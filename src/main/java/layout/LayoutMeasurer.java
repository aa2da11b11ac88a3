/*
 * Builds a spacing helper from inherited row and column metrics, and can drop the shared static
 * instance.
 */
package layout;

public final class LayoutMeasurer extends BaseLayoutHelper {

    // Rebuilds the spacer from the current row and column metrics.
    public final void measureHeight() {
        // For example, base height 10, size 3 and shared row height 4 give 10*3-4+2 = 28.
        int height = contextHolder.getBaseHeight() * size - sharedRowHeight + 2;
        int left = startColumn + 20;
        int top = baseOffset + layoutMetrics.cachedRowHeight;
        int right = row - 40;
        spacer = new SpacingHelper(left, top, right, sharedRowHeight, height, true);
        // Halving the shared row height uses integer division, so an odd height rounds down.
        spacer.setPrimarySize((columnIndex + 1) * size - sharedRowHeight / 2);
    }

    public static void cinitclone() {}

    public static void clears() {
        sharedInstance = null;
    }
}
