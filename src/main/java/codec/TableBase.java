package codec;

import com.silvershield.onepiece.*;

public class TableBase {
    public static Object cachedDecoder;
    public ObjectList table = new ObjectList();
    public int scale;
    public int offset;
    public ScrollBar reader;
    public int remaining;
    public int inputOffset;
    public int limit;
    public int position;
}
