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
        Ui.drawPanel(g, x - 10, y - 10, 20, 20, style);
    }

    public void drawShape(Graphics g, Shape sh, int x, int y) {
        g.drawImage(sh.start, x, y, 3);
    }

    public void drawShapeOutlineWithRows(Graphics g, int x, int y, int size, int style) {
        g.setColor(0xe0b060);
        g.drawRect(x - size / 2, y - size / 2, size - 1, size - 1);
        if (rows > 0) {
            RowPainter.drawRows(x, y, rows, size - 4, g, style);
        }
    }

    public void paintCell(Graphics g0, int rotation, int index) {}

    public final void drawDefaultCell(Graphics g0, int rotation, int index) {
        paintStyledCell(g0, rotation, index, defaultCellStyle);
    }

    public final void drawCell(Graphics g0, int rotation, int index, int size) {
        Shape sh;

        if ((sh = getShape()) != null && sh.start != null) {
            drawShape(g0, sh, rotation, index);
        } else {
            // No shape to draw: paint the grid frame for the current tick instead
            Sprites.loading.drawGrid(Clock.ticks % Sprites.loading.frameCount,
                    rotation, index, 0, 3, g0);
        }
        drawShapeOutlineWithRows(g0, rotation, index, size, 1);
    }

    public final void drawCellWithRows(Graphics g0, int rotation, int index, int size) {
        Shape sh;

        if ((sh = getShape()) != null && sh.start != null) {
            drawShape(g0, sh, rotation, index);
        } else {
            // No shape to draw: paint the grid frame for the current tick instead
            Sprites.loading.drawGrid(Clock.ticks % Sprites.loading.frameCount,
                    rotation, index, 0, 3, g0);
        }
        if (rows > 0) {
            RowPainter.drawRows(rotation, index, rows, size - 4, g0, 1);
        }
    }
}
