package layout;

import com.silvershield.onepiece.*;

// Draws entries of a layout; the public overloads supply default arguments.
public class ItemCellDrawer {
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
            Gfx.Anim.drawFrame(Clock.ticks % Gfx.Anim.frameCount, x, y, 0, 3, g);
        }

        if (this.levelState == 3) {
            Gfx.getFont(frameType).drawString(g, "Lv." + this.level, x + TileMetrics.size / 2 - 2, y + TileMetrics.size / 2 - 9 - 2, 1);
        } else {
            this.drawIcon(g, x, y, index);
        }

        this.drawBorder(g, x, y, selectedIndex, 0);
    }
}
