package app.layout;

public class LayoutPainter {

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
            Layout.grid.drawGrid(AnimationClock.tick % Layout.grid.frameCount,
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
            Layout.grid.drawGrid(AnimationClock.tick % Layout.grid.frameCount,
                    rotation, index, 0, 3, g0);
        }
        if (rows > 0) {
            RowPainter.drawRows(rotation, index, rows, size - 4, g0, 1);
        }
    }
}
