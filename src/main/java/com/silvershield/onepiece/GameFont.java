package com.silvershield.onepiece;

import java.util.Vector;
import javax.microedition.lcdui.Font;

// The game's text font: align 0 draws from x, 1 ends at x, 2 centres on x.
public final class GameFont {
    public final Font font;
    public final int color;

    public GameFont(int size, int style, int color) {
        font = Font.getFont(Font.FACE_PROPORTIONAL, style, size);
        this.color = color;
    }

    public void drawString(Graphics g, String text, int x, int y, int align) {
        if (text == null) {
            return;
        }
        if (align == 1) {
            x -= stringWidth(text);
        } else if (align == 2) {
            x -= stringWidth(text) / 2;
        }
        g.target.setFont(font);
        g.setColor(color);
        g.target.drawString(text, x, y, 20);
    }

    public void drawText(Graphics g, String text, int x, int y, int align) {
        drawString(g, text, x, y, align);
    }

    // A number centred on (x, y), as the bitmap digit fonts draw it.
    public void drawNumber(int value, int x, int y, int transform, int anchor, Graphics g) {
        drawString(g, String.valueOf(value), x, y - getHeight() / 2, 2);
    }

    public void draw(Graphics g, String text, int x, int y, int align) {
        drawString(g, text, x, y, align);
    }

    public String[] wrap(String text, int width) {
        return splitLines(text, width);
    }

    public int measure(String text) {
        return stringWidth(text);
    }

    public int getWidth(String text) {
        return stringWidth(text);
    }

    public int stringWidth(String text) {
        return text == null ? 0 : font.stringWidth(text);
    }

    public int getHeight() {
        return font.getHeight();
    }

    // Breaks text into lines no wider than width, at spaces where it can and at '\n' always.
    public String[] splitLines(String text, int width) {
        Vector lines = new Vector();
        if (text == null) {
            text = "";
        }
        int start = 0;
        while (start <= text.length()) {
            int newline = text.indexOf('\n', start);
            int end = newline < 0 ? text.length() : newline;
            String line = text.substring(start, end);
            while (stringWidth(line) > width && line.length() > 1) {
                int cut = line.length() - 1;
                while (cut > 0 && stringWidth(line.substring(0, cut)) > width) {
                    cut--;
                }
                int space = line.lastIndexOf(' ', cut);
                if (space > 0) {
                    cut = space;
                }
                if (cut <= 0) {
                    cut = 1;
                }
                lines.addElement(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            lines.addElement(line);
            if (newline < 0) {
                break;
            }
            start = newline + 1;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
