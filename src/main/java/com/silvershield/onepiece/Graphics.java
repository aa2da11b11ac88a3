package com.silvershield.onepiece;

import javax.microedition.lcdui.Image;

public class Graphics {
    public javax.microedition.lcdui.Graphics target;

    public Graphics(javax.microedition.lcdui.Graphics target) {
        this.target = target;
    }

    public void setColor(int rgb) {
        target.setColor(rgb);
    }

    public void fillRect(int x, int y, int w, int h) {
        target.fillRect(x, y, w, h);
    }

    public void drawRect(int x, int y, int w, int h) {
        target.drawRect(x, y, w, h);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        target.drawLine(x1, y1, x2, y2);
    }

    public void setClip(int x, int y, int w, int h) {
        target.setClip(x, y, w, h);
    }

    public void clipRect(int x, int y, int w, int h) {
        target.clipRect(x, y, w, h);
    }

    public void translate(int x, int y) {
        target.translate(x, y);
    }

    public int getTranslateX() {
        return target.getTranslateX();
    }

    public int getTranslateY() {
        return target.getTranslateY();
    }

    public void drawImage(Image img, int x, int y, int anchor) {
        if (img != null) {
            target.drawImage(img, x, y, anchor);
        }
    }

    public void drawRect(Image img, int x, int y, int anchor) {
        drawImage(img, x, y, anchor);
    }

    public void drawImage(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
    }

    public void drawShape(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
    }

    public void drawBlock(Image img, int x, int y, int anchor) {
        drawImage(img, x, y, anchor);
    }

    // The region w wide: its two ends as they are, its middle column repeated between them.
    public void blit(Image img, int sx, int sy, int sw, int sh, int x, int y, int w, int anchor) {
        if (img == null) {
            return;
        }
        if ((anchor & 1) != 0) {
            x -= w / 2;
        } else if ((anchor & 8) != 0) {
            x -= w;
        }
        if ((anchor & 32) != 0) {
            y -= sh;
        } else if ((anchor & 2) != 0) {
            y -= sh / 2;
        }
        int end = Math.min(sw / 2, w / 2);
        target.drawRegion(img, sx, sy, end, sh, 0, x, y, 20);
        target.drawRegion(img, sx + sw - end, sy, end, sh, 0, x + w - end, y, 20);
        for (int i = x + end; i < x + w - end; i++) {
            target.drawRegion(img, sx + sw / 2, sy, 1, sh, 0, i, y, 20);
        }
    }

    public void drawRegion(Image img, int x, int y, int anchor) {
        drawImage(img, x, y, anchor);
    }

    public void draw(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
    }

    public void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        if (img != null) {
            target.drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
        }
    }
}
