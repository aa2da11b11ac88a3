/*
 * Builds a text-bearing sprite whose extra text items sit at column and row positions, draws the
 * overlay on top of the base sprite, and turns its key into an image entry through Codec.
 */
package f;

import com.silvershield.onepiece.*;

public final class Sign
        extends SpriteBase {

    public Sign(short id, String text) {
        super((byte) 5, id, id, text, (byte) 0);
        this.sizeMode = 2;
        this.stepCount = 1;
        this.label = text;
    }

    public final void addItem(String text, byte col, byte row) {
        itemList.add(new TextItem(0, text, col, row));
    }

    public final void draw(Graphics g, int x, int y, int height) {
        super.draw(g, x, y, height);
        // The overlay is drawn after the base sprite so it appears on top.
        this.drawOverlay(g, x, y);
    }

    public final ImageEntry build() {
        ImageEntry entry = null;
        try {
            // If Codec throws, the error is printed and null is returned, so callers must handle
            // null.
            entry = Codec.createFrame(key, Codec.options, (short) 6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entry;
    }
}
