/*
 * Paints one grid cell centred on (x, y): it draws the shape's image when there is one, otherwise
 * a loading frame picked from the clock tick, then adds an outline and row markers. drawCell and
 * drawCellWithRows share this fallback and both read the rows field.
 */
package app.layout;

import com.silvershield.onepiece.*;

public class LayoutPainter {
    public Shape shape;
    public int rows;
    public int defaultCellStyle;

    public Shape getShape() {
        return shape;
    }

    public void paintStyledCell(Graphics g, int x, int y, int style) {
        // Draws a fixed 20-by-20 panel centred on (x, y); for example x = 50 gives a left edge of
        // 40.
        Ui.drawPanel(g, x - 10, y - 10, 20, 20, style);
    }

    public void drawShape(Graphics g, Shape sh, int x, int y) {
        g.drawImage(sh.start, x, y, 3);
    }

    public void drawShapeOutlineWithRows(Graphics g, int x, int y, int size, int style) {
        g.setColor(0xe0b060);
        // Integer division centres the square, so size 21 gives a left edge of x - 10.
        g.drawRect(x - size / 2, y - size / 2, size - 1, size - 1);
        if (rows > 0) {
            // Passing size - 4 keeps the rows inside the outline.
            RowPainter.drawRows(x, y, rows, size - 4, g, style);
        }
    }

    public void paintCell(Graphics g, int x, int y) {}

    public final void drawDefaultCell(Graphics g, int x, int y) {
        paintStyledCell(g, x, y, defaultCellStyle);
    }

    public final void drawCell(Graphics g, int x, int y, int size) {
        Shape sh;

        // Falls back when getShape returns null or a shape without a start image.
        if ((sh = getShape()) != null && sh.start != null) {
            drawShape(g, sh, x, y);
        } else {
            // No shape to draw: paint the grid frame for the current tick instead
            Sprites.loading.drawGrid(Clock.ticks % Sprites.loading.frameCount,
                    x, y, 0, 3, g);
        }
        // Drawn after the image or grid so the outline sits on top of it.
        drawShapeOutlineWithRows(g, x, y, size, 1);
    }

    public final void drawCellWithRows(Graphics g, int x, int y, int size) {
        Shape sh;

        if ((sh = getShape()) != null && sh.start != null) {
            drawShape(g, sh, x, y);
        } else {
            // No shape to draw: paint the grid frame for the current tick instead
            Sprites.loading.drawGrid(Clock.ticks % Sprites.loading.frameCount,
                    x, y, 0, 3, g);
        }
        if (rows > 0) {
            // Unlike drawCell, this draws no outline, only the row markers.
            RowPainter.drawRows(x, y, rows, size - 4, g, 1);
        }
    }
}
