package codec2;

import com.silvershield.onepiece.*;

// Base of the codec2 panels: a pager over frames, each a sub-panel, and the geometry of a scrolling entry list.
public class Codec2Base {
    public static OutputPanels output = new OutputPanels();
    public static Object decodeTable;
    public ObjectList frames = new ObjectList();
    public int position;
    public Codec2Base pendingPage;
    public Codec2Base nextPage;
    public boolean ready;
    public ObjectList entries = new ObjectList();
    public int left;
    public int top;
    public int width;
    public int viewHeight;
    public int rowHeight;
    public int selectedIndex;
    public ListStyle style = new ListStyle();
    public ScrollBar scroller;

    // Shows the frame at index as the next sub-panel.
    public void seekTo(int index) {
        nextPage = (Codec2Base) frames.get(index);
    }

    public void release() {
    }

    public void step() {
    }

    public void syncState() {
    }

    public void advance() {
    }
}
