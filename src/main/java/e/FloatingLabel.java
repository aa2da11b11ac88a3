package e;

import com.silvershield.onepiece.*;

// A text that floats at a place, in a colour; place moves it and sets its text.
public final class FloatingLabel {
    public int color;
    public int x;
    public int y;
    public Object font;
    public String text = "";
    public Object listener;

    public FloatingLabel(int color, int x, int y, Object listener) {
        this.color = color;
        this.x = x;
        this.y = y;
        this.listener = listener;
    }

    public void place(int x, int y, Object font, String text) {
        this.x = x;
        this.y = y;
        this.font = font;
        this.text = text;
    }

    public void paint(Graphics g) {
        g.setColor(color);
        g.target.setFont(Fonts.bold.font);
        g.target.drawString(text, x, y, 20);
    }
}
