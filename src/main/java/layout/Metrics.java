package layout;

import com.silvershield.onepiece.*;

// The text box's line height and margin and the item cell size.
public final class Metrics {
    public static int lineHeight = Screen.lineHeight;
    public static int margin = 10;
    public static int cellSize = TileMetrics.size;
}
