/*
 * Draws a cell for a text label with its glyph widths: a background, then either a tile or a
 * tick-driven animation frame, plus a "+amount" badge when amount is positive. It also picks a
 * fixed record for a command byte from two flags and a mode.
 */
package game;

import com.silvershield.onepiece.*;

public final class TextCodec extends BaseCodec {

    public TextCodec(short originX, short originY, String text, String fontName, short[] glyphWidths) {
        this.originX = originX;
        this.originY = originY;
        this.maxLength = 105;
        this.text = text;
        this.fontName = fontName;
        this.label = text;
        this.glyphWidths = glyphWidths;

    }

    public final void drawText(Graphics graphics, int xStart, int yStart, int color) {
        // The tile is created before the background is drawn; a missing tile or missing bounds
        // falls back to the animated frame.
        Tile tile = createTile();
        drawBackground(graphics, xStart, yStart, color);

        if (tile != null && tile.bounds != null) {
            drawTile(graphics, tile, xStart, yStart);
        } else {
            // No tile to show: draw the animated frame that follows the global tick
            Painter.sprites.drawFrame(Clock.ticks % Painter.sprites.frameCount, xStart, yStart, 0, 3, graphics);
        }

        if (amount > 0) {
            // With cellSize 32, the badge lands at xStart+14 and yStart+5.
            Painter.drawString(graphics, "+" + amount, xStart + Metrics.cellSize / 2 - 2, yStart + Metrics.cellSize / 2 - 9 - 2, 1, 6, 0);
        }
    }

    public final RecordBuffer decodeRecord(byte cmdCode) {
        RecordBuffer output = new RecordBuffer();
        // Output stays empty only for 'r' with both flags zero.
        if (cmdCode != 'r' || this.primaryFlag != 0 || this.secondaryFlag != 0) {
            if (this.primaryFlag == 0 && this.secondaryFlag == 0) {
                if (this.mode == 4) {
                    output.writeBytes(Records.modeFourRecord);
                } else {
                    output.writeBytes(Records.defaultRecord);
                }
            } else {
                // Any nonzero flag takes precedence over mode.
                output.writeBytes(Records.flaggedRecord);
            }
        }
        return output;
    }
}
