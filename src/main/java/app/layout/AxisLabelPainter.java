package app.layout;

// Formats numeric values for display and draws label icons and cells.
public class AxisLabelPainter {

    // Formats a value by its display type: plain, one or two decimals with a
    // percent sign, or one decimal with an "s" suffix.
    public static String formatValue(int value, byte axis) {
        String out = "";
        if (axis == 0)
            out += value;                                  // plain units
        else if (axis == 1)                                // tenths, percent
            out += (value / 10) + "," + (Units.toUnit(value) % 10) + "%";
        else if (axis == 2)                                // hundredths, percent
            out += (value / 100) + "," + (Units.toUnit(value) % 100) + "%";
        else if (axis == 10)                               // tenths, "s" suffix
            out += (value / 10) + "," + (Units.toUnit(value) % 10) + "s";
        return out;
    }

    // Draws the square icon of the current row (rows are 32 pixels apart in
    // the label sheet), centred on the given point; rows past the end of the
    // sheet are skipped.
    public final void drawLabel(Renderer g, int at, int row, int span) {
        if ((rowCount << 5) + span <= ImageUtil.heightOf(Resources.labelImage))
            g.drawRegion(Resources.labelImage,
                    0, rowCount << 5, span, span, 0, at, row, 3);
    }

    // Paints the current label's cell if it has one, else the current frame
    // of the placeholder animation, then draws the span.
    public void paintLabel(Renderer g, int span, int at, int by) {
        Label s;
        if ((s = currentLabel()) != null && s.cell != null)
            paintCell(g, s, span, at);
        else
            Animations.placeholder.drawFrame(
                    Ticker.tick % Animations.placeholder.frameCount,
                    span, at, 0, 3, g);
        drawSpan(g, span, at, by, 0);
    }
}
