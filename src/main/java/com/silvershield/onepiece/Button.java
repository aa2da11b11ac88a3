package com.silvershield.onepiece;

import javax.microedition.lcdui.Image;

// A command: a caption or an image, an id and an argument handed to its listener when pressed.
public class Button {
    public int x;
    public int y;
    public int width;
    public int height = 20;
    public int id;
    public int arg;
    public String label;
    public Image image;
    public Object listener;
    public Object style;
    public boolean selected;
    public boolean disabled;

    public Button(String label, int id, Object listener) {
        this(label, id, 0, listener);
    }

    public Button(String label, int id, int arg, Object listener) {
        this.label = label;
        this.id = id;
        this.arg = arg;
        this.listener = listener;
        width = Math.max(40, Fonts.regular.stringWidth(label) + 12);
    }

    public Button(Image image, int id, int arg, Object listener) {
        this(image, id, listener);
        this.arg = arg;
    }

    public Button(Image image, int id, Object listener) {
        this.image = image;
        this.id = id;
        this.listener = listener;
        width = image == null ? 20 : ImageLoader.getWidth(image);
        height = image == null ? 20 : ImageLoader.getHeight(image);
    }

    public void place(int x, int y, Object style, String text) {
        this.x = x;
        this.y = y;
        this.style = style;
        if (text != null && text.length() > 0) {
            label = text;
        }
    }

    public void setup(int x, int y, Object style, String text) {
        place(x, y, style, text);
    }

    public void layout(int x, int y, int width, String text) {
        place(x, y, null, text);
        this.width = width;
    }

    public void setPos(int x, int y, Object style, String text) {
        place(x, y, style, text);
    }

    // Detaches the button from its listener when its panel goes.
    public void release() {
        listener = null;
    }

    public void draw(int x, int y, Object style, String text) {
        place(x, y, style, text);
    }

    public String getLabel() {
        return label;
    }

    public void highlight() {
        selected = true;
    }

    public void disable() {
        disabled = true;
    }

    public void activate() {
        press();
    }

    public void perform() {
        press();
    }

    public void draw(Graphics g, int x, int y) {
        paint(g, x, y);
    }

    // The button made last by create.
    public static Button last;

    public static Button create(int x, int y, Image image, String text) {
        last = new Button(image, 0, null);
        last.place(x, y, null, text);
        return last;
    }

    public void onPress() {
        press();
    }

    public void markActive() {
        selected = true;
    }

    public void markDisabled() {
        disabled = true;
    }

    public boolean isActive() {
        return selected;
    }

    public boolean isHeld() {
        return selected;
    }

    public void reset() {
        selected = false;
    }

    public void onHold() {
        selected = false;
    }

    public void hold() {
        onHold();
    }

    public String getText() {
        return label;
    }

    public void setBounds(int x, int y, Object style, String text) {
        place(x, y, style, text);
    }

    // Sizes the button to its caption, which may hold several lines.
    public void prepare() {
        String[] lines = Fonts.regular.splitLines(label, Screen.width);
        width = 40;
        for (int i = 0; i < lines.length; i++) {
            width = Math.max(width, Fonts.regular.stringWidth(lines[i]) + 12);
        }
        height = lines.length * Screen.lineHeight + 4;
    }

    public boolean contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    public void paint(Graphics g, int x, int y) {
        this.x = x;
        this.y = y;
        if (image != null) {
            g.drawImage(image, x, y, 20);
            return;
        }
        g.setColor(disabled ? 0x555555 : selected ? 0xc08020 : 0x804010);
        g.fillRect(x, y, width, height);
        g.setColor(0xffe0a0);
        g.drawRect(x, y, width - 1, height - 1);
        if (label != null && label.indexOf('\n') >= 0) {
            String[] lines = Fonts.regular.splitLines(label, width);
            for (int i = 0; i < lines.length; i++) {
                Fonts.regular.drawString(g, lines[i], x + width / 2, y + 2 + i * Screen.lineHeight, 2);
            }
            return;
        }
        Fonts.regular.drawString(g, label, x + width / 2, y + 3, 2);
    }

    public void paint(Graphics g) {
        paint(g, x, y);
    }

    public void press() {
        if (!disabled && listener instanceof ActionListener) {
            ((ActionListener) listener).onAction(id, arg);
        }
    }
}
