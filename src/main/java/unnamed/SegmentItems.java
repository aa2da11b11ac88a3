package unnamed;

import com.silvershield.onepiece.*;

// The items a cursor runs over; count gives how many there are.
public final class SegmentItems {
    public ObjectList list = new ObjectList();

    public int count() {
        return list.size();
    }
}
