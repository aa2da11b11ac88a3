/*
 * Paints a panel with an outlined bar and a glyph, and fills a row strip moved down by the scroll
 * offset; on reset it clears each child widget's view, then sends the screen size to Notifier.
 */
package gui;

import com.silvershield.onepiece.*;

public final class GraphicsPainter
        extends BasePainter {

    public final void drawRow(Graphics graphics,
            int x, int y, int width) {
        graphics.setColor(-4840926);
        // Starts one pixel left and is one wider; with scrollOffset 2 and rowHeight 20 the strip
        // starts 40 below y.
        graphics.fillRect(x
                - 1,
                y
                + scrollOffset
                * rowHeight,
                width + 1, 60);
    }

    public final void drawGrid(Graphics graphics) {
        PaintUtil.drawPanel(graphics,
                boxX,
                boxY,
                boxWidth,
                boxHeight,
                0);
        graphics.setColor(-805042);
        // Bar is inset 20 on each side, so its width is boxWidth minus 40.
        graphics.drawRect(boxX
                + 20,
                boxY
                + 16,
                boxWidth
                - 40, 16);
        // glyph centred horizontally under the bar
        PaintUtil.drawGlyph(graphics,
                arrowGlyph,
                boxX
                + boxWidth
                / 2,
                boxY
                + 18, 2, 6, 5);
    }

    public final void resetPaint() {
        super.resetPaint();
        for (int i = 0; i
                < children.size(); i++) {
            ((Widget) children.get(i)).view
                    .reset();
        }
        // Runs only after every child view is reset.
        Notifier.send(ScreenSize.width,
                ScreenSize.height);
    }
}
