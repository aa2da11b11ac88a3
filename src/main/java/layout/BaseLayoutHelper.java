package layout;

import com.silvershield.onepiece.*;

// Base of the item refresher and the list measurer: the items, the row and column metrics and the spacer.
public class BaseLayoutHelper {
    public static Object firstCache;
    public static Object secondCache;
    public static Object thirdCache;
    public static Object sharedInstance;
    public ObjectList items = new ObjectList();
    public BaseLayoutHelper contextHolder = this;
    public BaseLayoutHelper layoutMetrics = this;
    public int baseHeight = 20;
    public int cachedRowHeight;
    public int size;
    public int sharedRowHeight;
    public int startColumn;
    public int baseOffset;
    public int row;
    public int columnIndex;
    public SpacingHelper spacer;

    public int getBaseHeight() {
        return baseHeight;
    }

    public void refreshItems() {
    }
}
