package codec;

import com.silvershield.onepiece.*;

public class TableBase {
    public static Object cachedDecoder;
    public ObjectList table = new ObjectList();
    public int rowHeight;
    public int viewHeight;
    public ScrollBar scroller;
    public int left;
    public int top;
    public int width;
    public int selectedIndex;
}
