package app;

import com.silvershield.onepiece.*;

// A one-line text field holding at most maxLength characters; its text is set from the phone's text box.
public final class TextField {
    public boolean active = true;
    public int x;
    public int y;
    public int width;
    public int height = 20;
    public Object content;
    private String text = "";
    private int maxLength = 255;
    private boolean focused;
    private String style;

    public final void setText(String text) {
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public final void setStyle(String style) {
        this.style = style;
    }

    public final void draw() {
    }

    public final void paint(Graphics g) {
        g.setColor(0x1a1008);
        g.fillRect(x, y, width, height);
        g.setColor(focused ? 0xc08020 : 0x804010);
        g.drawRect(x, y, width - 1, height - 1);
        Fonts.regular.drawString(g, text, x + 3, y + 3, 0);
    }

    public final void refresh() {
    }
}
