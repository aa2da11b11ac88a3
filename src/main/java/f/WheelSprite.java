package f;

import com.silvershield.onepiece.*;

public final class WheelSprite
        extends SpriteBase {

    public WheelSprite(short id, String text) {
        super((byte) 5, id, id, text, (byte) 0);
        this.sizeMode = 2;
        this.stepCount = 1;
        this.label = text;
    }

    public final void addItem(String text, byte col, byte row) {
        itemList.add(new TextItem(0, text, col, row));
    }

    public final void draw(Graphics g, int lightLevel, int globalEffect, int imgHeight) {
        super.draw(g, lightLevel, globalEffect, imgHeight);
        this.drawOverlay(g, lightLevel, globalEffect);
    }

    public final ImageEntry build() {
        ImageEntry f = null;
        try {
            f = Codec.createFrame(key, Codec.options, (short) 6000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }
}
