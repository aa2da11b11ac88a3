package unnamed;

import com.silvershield.onepiece.*;

// The items a cursor runs over; readNext gives how many there are.
public final class SegmentItems {
    public ObjectList list = new ObjectList();

    public int readNext() {
        return list.size();
    }
}
