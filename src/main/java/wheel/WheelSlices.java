package wheel;

import com.silvershield.onepiece.*;

// The item images a figure holds up, by item id (images of kind 9000, as the item icons).
public final class WheelSlices {
    private static final TableWrapper slices = new TableWrapper();

    public static WheelSlice getSlice(short id) {
        WheelSlice slice = (WheelSlice) slices.get(new Short(id));
        if (slice == null) {
            slice = new WheelSlice(ImageCache.get(id, null, (short) 9000).image);
            slices.put(new Short(id), slice);
        }
        return slice;
    }
}
