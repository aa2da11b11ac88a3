package layout;

public final class ChartLayout extends LayoutBase {

    public final void layoutRowBorder(Renderer g, int x, int top, int width) {
        g.setColor(0xFFB62222);
        // Top is shifted down by rowGap rows of rowHeight, and the rectangle starts one pixel left
        // of x.
        g.drawRect(x - 1, top + rowGap * rowHeight, width + 1, 60);
    }

    public final void layoutRowCells(Renderer g) {
        CellPainter.drawCell(g, boxX, boxY, boxWidth, boxHeight, 0);

        g.setColor(0xFFF3B74E);
        // Inset 20 pixels on each side, hence width minus 40.
        g.fillRect(boxX + 20, boxY + 16, boxWidth - 40, 16);
        // title centred horizontally over the box
        CellPainter.drawText(g, title, boxX + boxWidth / 2, boxY + 18, 2, 6, 5);
    }

    public final void layoutAll() {
        // The base layout runs before each row's view is painted in list order.
        super.layoutAll();
        int i = 0;
        while (i < rows.size()) {
            ((RowItem) rows.get(i)).view.paint();
            i = i + 1;
        }
        // The panels are painted after all rows.
        Display.paint(Panels.SUMMARY, Panels.DETAIL);
    }

}
