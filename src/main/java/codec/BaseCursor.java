package codec;

import com.silvershield.onepiece.*;

public class BaseCursor {
    public static ObjectList sequence = new ObjectList();
    public byte[] data;
    public int remaining;
    public byte value;
    public int dirty;
    public int ready;
    public int position;
    public boolean forward;
}
