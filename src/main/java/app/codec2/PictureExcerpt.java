/*
 * Draws a picture frame and what sits on it: either one background image, or a frame built from a
 * 30-pixel grid of interior tiles, repeating edge strips and four corners, followed by a title,
 * two shaded bands and decorations. Overlay items and the panel's other element are then drawn on
 * top. Frame and panel drawing translate to the box origin and undo that translation afterwards,
 * so the caller's origin is unchanged. drawOverlay runs the tile source's overlay before the base
 * class's overlay.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class PictureExcerpt
        extends BasePictureRenderer {

    public final void drawTiles(Graphics graphics)
    {
        if (tileSource != null) {
            tileSource.prepare(graphics);
        }
        // simpleBackground is read only after prepare has run, and it chooses between the tiled
        // frame and the single background image.
        surfaceSetup.prepare(graphics);
        if (!surfaceSetup.simpleBackground) {
            int blockWidth = innerWidth;
            int blockHeight = innerHeight;
            graphics.translate(boxX, boxY);
            // These are the x and y where the right and bottom edge strips start, 30 pixels in
            // from the inner size; for example, an inner width of 200 gives 170.
            int tilesAcross = blockWidth - 30;
            int tilesDown = blockHeight - 30;
            // Tile the interior, then the edges and the corners of the frame
            int indexTile = 0;
            // With a limit of 170, cells sit at 30, 60 and so on up to 150, which is five per row;
            // the tile index walks tileImages in row order and wraps to 0.
            for (int row = 30; row < tilesDown; row += 30) {
                for (int col = 30; col < tilesAcross; col += 30) {
                    graphics.drawBlock(FrameImages.tileImages[indexTile], col, row, 0);
                    indexTile++;
                    if (indexTile >= FrameImages.tileImages.length) {
                        indexTile = 0;
                    }
                }
            }
            int rowIndex = 0;
            int colStart = 30;
            // Top and bottom strips share one index and advance by each top image's width, so the
            // bottom array must be at least as long as the top array.
            while (colStart < tilesAcross) {
                graphics.drawBlock(FrameImages.edgeImagesBottom[rowIndex], colStart, tilesDown, 0);
                graphics.drawBlock(FrameImages.edgeImagesTop[rowIndex], colStart, 0, 0);
                colStart += ImageLoader.getWidth(FrameImages.edgeImagesTop[rowIndex]);
                rowIndex++;
                if (rowIndex >= FrameImages.edgeImagesTop.length) {
                    rowIndex = 0;
                }
            }
            rowIndex = 0;
            int rowStart = 30;
            // The left and right strips advance by each left image's height, using the same
            // wrapping index.
            while (rowStart < tilesDown) {
                graphics.drawBlock(FrameImages.edgeImagesLeft[rowIndex], 0, rowStart, 0);
                graphics.drawBlock(FrameImages.edgeImagesRight[rowIndex], tilesAcross, rowStart, 0);
                rowStart += ImageLoader.getHeight(FrameImages.edgeImagesLeft[rowIndex]);
                rowIndex++;
                if (rowIndex >= FrameImages.edgeImagesLeft.length) {
                    rowIndex = 0;
                }
            }
            // The corners go in this order: index 0 top-left, 1 top-right, 2 bottom-left and 3
            // bottom-right.
            graphics.drawBlock(FrameImages.cornerImages[3], tilesAcross, tilesDown, 0);
            graphics.drawBlock(FrameImages.cornerImages[2], 0, tilesDown, 0);
            graphics.drawBlock(FrameImages.cornerImages[1], tilesAcross, 0, 0);
            graphics.drawBlock(FrameImages.cornerImages[0], 0, 0, 0);
            graphics.translate(-boxX, -boxY);
            graphics.translate(boxX, boxY);
            // The title is centred horizontally at 4/31 of the height; a height of 310 gives y 40.
            graphics.drawBlock(FrameImages.titleImage, blockWidth / 2, (blockHeight << 2) / 31, 3);
            graphics.setColor(-3757444);
            // Each band is filled in the first colour and then refilled one pixel in with the
            // second, which leaves a one-pixel border.
            graphics.fillRect(15, blockHeight * 7 / 31, blockWidth - 30, 52);
            graphics.fillRect(15, 100, blockWidth - 32, 16);
            graphics.setColor(-5995930);
            graphics.fillRect(16, blockHeight * 7 / 31 + 1, blockWidth - 30, 50);
            graphics.fillRect(16, 101, blockWidth - 32, 14);
            graphics.drawBlock(FrameImages.decorImages[13], blockWidth / 2, 94, 3);
            graphics.drawBlock(FrameImages.decorImages[14], 23, 130, 3);
            graphics.drawBlock(FrameImages.decorImages[16], 7, 93, 0);
            // Draws the 6 by 46 region of image 16 with transform 2, 13 pixels in from the right
            // edge, to match the piece at x 7 on the left.
            graphics.drawRegion(FrameImages.decorImages[16], 0, 0, 6, 46, 2, blockWidth - 13, 93, 0);
            graphics.drawBlock(FrameImages.decorImages[15], 102, 145, 3);
            graphics.drawBlock(FrameImages.decorImages[17], 48, 144, 3);
            graphics.translate(-boxX, -boxY);
        } else {
            graphics.drawBlock(FrameImages.backgroundImage, boxX, boxY, 0);
        }
        if (overlayItems != null) {
            // Items are drawn in index order, so later items cover earlier ones.
            for (int i = 0; i < overlayItems.length(); i++) {
                OverlayItem item = (OverlayItem) overlayItems.getItem(i);
                item.drawItem(graphics, item.width, item.height);
            }
        }
        if (panel != null && panel.other != null) {
            graphics.translate(boxX, boxY);
            panel.other.draw(graphics, innerWidth / 2, extra, false);
            FrameImages.drawBox(graphics, panel.other.icon, innerWidth / 2, 103, 2, 0, 8);
            TextUtil.drawText(graphics, panel.other.label, innerWidth / 2 + 4);
            graphics.translate(-boxX, -boxY);
        }
    }

    public final void drawOverlay() {
        if (tileSource != null) {
            tileSource.drawOverlay();
        }
        super.drawOverlay();
    }
}
