package ui;

import com.silvershield.onepiece.*;

// Stand-in for the figure renderer, which is not in the recovered files: a part with an id is drawn as a plain box,
// one 8 pixels high for each part under the figure's top at y - 32; part 100, the body, as the figure's outline.
public final class Painter {
    public static void drawImage(Graphics g, short id, int part, int x, int y, int transform, int anchor) {
        if (part == 100) {
            g.setColor(0xffffff);
            g.drawRect(x - 8, y - 32, 16, 32);
        } else if (id != 0) {
            g.setColor(0x808080 + id);
            g.fillRect(x - 8, y - 32 + part * 8, 16, 8);
        }
    }
}
