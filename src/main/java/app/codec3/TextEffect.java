package app.codec3;

import com.silvershield.onepiece.*;

// A number that floats up from a hit fighter.
public final class TextEffect extends Effect {
    public String text;

    public TextEffect(String text, int x, int y, int color) {
        super((short) 0, x, y, color);
        this.text = text;
    }

    public void update() {
        y -= 2;
        finished = ++age >= 15;
    }

    public void draw(Graphics g, int offsetX, int offsetY) {
        Ui.drawText(g, text, x + offsetX, y + offsetY, 2, transform, 0);
    }
}
