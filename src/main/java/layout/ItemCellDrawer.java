/*
 * Draws one item cell centred on (x, y) in a fixed order: the current node's label, or a looping
 * animation when there is none; then a level caption or an icon; then a square border. Both public
 * drawEntry overloads pass palette 0, and the shorter one icon index 0, to the private drawEntry.
 */
package layout;

import com.silvershield.onepiece.*;

// Draws entries of a layout; the public overloads supply default arguments.
public class ItemCellDrawer {
    // An item cell: its node, its level (shown while levelState is 3), its icon and border.
    public static final short DEFAULT_VARIANTS = 0;
    public Node node;
    public int levelState;
    public int level;
    public SpriteSheet icons = new SpriteSheet(null, 0, 0);

    public Node getCurrentNode() {
        return node;
    }

    public void drawLabel(Graphics g, Node node, int x, int y) {
        Fonts.regular.drawString(g, node.label, x, y, 0);
    }

    public void drawIcon(Graphics g, int x, int y, short index) {
        icons.drawFrame(index, x, y, 0, 3, g);
    }

    public void drawBorder(Graphics g, int x, int y, int selectedIndex, int style) {
        // Any non-negative selectedIndex gives the yellow border.
        g.setColor(selectedIndex >= 0 ? 0xffcc00 : 0x808080);
        // With size 16 at (100, 100) the square spans 92..108 on both axes.
        g.drawRect(x - TileMetrics.size / 2, y - TileMetrics.size / 2, TileMetrics.size, TileMetrics.size);
    }

    public final void drawEntry(DrawContext g, int x, int y, int selectedIndex, byte frameType) {
        this.drawEntry(g, x, y, selectedIndex, 0, frameType, this.DEFAULT_VARIANTS);
    }

    public final void drawEntry(DrawContext g, int x, int y, int selectedIndex, byte frameType, short index) {
        this.drawEntry(g, x, y, selectedIndex, 0, frameType, index);
    }

    private void drawEntry(DrawContext g, int x, int y, int selectedIndex, int paletteIndex, byte frameType, short index) {
        Node current = this.getCurrentNode();
        if (current != null && current.label != null) {
            this.drawLabel(g, current, x, y);
        } else {
            // Ticks modulo frameCount keeps the frame in 0..frameCount-1, looping the animation.
            Gfx.Anim.drawFrame(Clock.ticks % Gfx.Anim.frameCount, x, y, 0, 3, g);
        }

        if (this.levelState == 3) {
            // Placed near the lower-right corner: size 16 at (100, 100) gives (106, 97).
            Gfx.getFont(frameType).drawString(g, "Lv." + this.level, x + TileMetrics.size / 2 - 2, y + TileMetrics.size / 2 - 9 - 2, 1);
        } else {
            this.drawIcon(g, x, y, index);
        }

        this.drawBorder(g, x, y, selectedIndex, 0);
    }
}
