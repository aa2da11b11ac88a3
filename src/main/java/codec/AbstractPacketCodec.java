package codec;

import com.silvershield.onepiece.*;

// The base of the server list: its geometry, title, entries, buttons and scroller.
public class AbstractPacketCodec {
    public int x;
    public int y;
    public int width;
    public int height;
    public String title;
    public ObjectList entries = new ObjectList();
    public ObjectList buttons;
    public int selectedIndex = -1;
    public int rowHeight;
    public ScrollBar scroller = new ScrollBar(0, 0, 0, 0, 0, true);

    public static void cinitclone() {
    }

    // Clips to the list area and shifts it by the scroll offset.
    public void applyListClip(Graphics g) {
        GameCanvas.resetClip(g);
        g.setClip(x + 30 - 2, y + 38 - 2, width - 60 + 4, height - 60);
        g.translate(0, -scroller.offset);
    }
}
