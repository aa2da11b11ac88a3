package com.silvershield.onepiece;

import javax.microedition.lcdui.Image;

// A strip of equal frames cut from one image.
public class SpriteSheet {
    public Image image;
    public int frameWidth;
    public int frameHeight;
    public int frameCount;

    public SpriteSheet(Image image, int frameWidth) {
        this(image, frameWidth, image == null ? frameWidth : ImageLoader.getHeight(image));
    }

    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        if (image != null && frameWidth > 0) {
            int across = image.getWidth() / frameWidth;
            frameCount = across * Math.max(1, image.getHeight() / frameHeight);
        }
    }

    // A strip of count frames stacked top to bottom.
    public static SpriteSheet strip(Image image, int count) {
        if (image == null) {
            return new SpriteSheet(null, 0, 0);
        }
        return new SpriteSheet(image, ImageLoader.getWidth(image), ImageLoader.getHeight(image) / count);
    }

    public void render(int frame, int x, int y, int transform, int anchor, Graphics g) {
        drawFrame(frame, x, y, transform, anchor, g);
    }

    public void drawSprite(int frame, int x, int y, int transform, int anchor, Graphics g) {
        drawFrame(frame, x, y, transform, anchor, g);
    }

    public void draw(int frame, int x, int y, int transform, int anchor, Graphics g) {
        drawFrame(frame, x, y, transform, anchor, g);
    }

    public void draw(Graphics g, int frame, int x, int y, int anchor) {
        drawFrame(frame, x, y, 0, anchor, g);
    }

    public void paint(int frame, int x, int y, int transform, int anchor, Graphics g) {
        drawFrame(frame, x, y, transform, anchor, g);
    }

    public void drawGrid(int frame, int x, int y, int transform, int anchor, Graphics g) {
        drawFrame(frame, x, y, transform, anchor, g);
    }

    public void drawCell(int frame, int x, int y, int transform, int anchor, Graphics g) {
        drawFrame(frame, x, y, transform, anchor, g);
    }

    public void paintFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        drawFrame(frame, x, y, transform, anchor, g);
    }

    public void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        if (image == null || frame < 0 || frame >= frameCount) {
            return;
        }
        int across = image.getWidth() / frameWidth;
        g.drawRegion(image, frame % across * frameWidth, frame / across * frameHeight, frameWidth, frameHeight,
                transform, x, y, anchor);
    }
}
