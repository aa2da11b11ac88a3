package app.layout;

import com.silvershield.onepiece.*;

// Formats numeric values for display and draws label icons and cells.
public class AxisLabelPainter {
    public short iconId;
    public int rowCount;

    public ImageEntry currentLabel() {
        return ImageCache.get(iconId, ImageCache.icons, (short) 4000);
    }

    public void paintCell(Graphics g, ImageEntry label, int x, int y) {
        g.drawImage(label.image, x, y, 3);
    }

    // The enhancement overlay of the given level.
    public void drawSpan(Graphics g, int x, int y, int level, int transform) {
        if (level > 0 && level - 1 < Sprites.enhance.frameCount) {
            Sprites.enhance.drawFrame(level - 1, x, y, transform, 3, g);
        }
    }

    // Formats a value by its display type: plain, one or two decimals with a
    // percent sign, or one decimal with an "s" suffix.
    public static String formatValue(int value, byte axis) {
        String out = "";
        if (axis == 0)
            out += value;                                  // plain units
        else if (axis == 1)                                // tenths, percent
            out += (value < 0 ? "-" : "") + (MathUtil.abs(value) / 10) + "," + (MathUtil.abs(value) % 10) + "%";
        else if (axis == 2)                                // hundredths, percent
            out += (value < 0 ? "-" : "") + (MathUtil.abs(value) / 100) + ","
                    + (MathUtil.abs(value) % 100 < 10 ? "0" : "") + (MathUtil.abs(value) % 100) + "%";
        else if (axis == 10)                               // tenths, "s" suffix
            out += (value < 0 ? "-" : "") + (MathUtil.abs(value) / 10) + "," + (MathUtil.abs(value) % 10) + "s";
        return out;
    }

    // Draws the square icon of the current row (rows are 32 pixels apart in
    // the label sheet), centred on the given point; rows past the end of the
    // sheet are skipped.
    public final void drawLabel(Graphics g, int at, int row, int span) {
        if ((rowCount << 5) + span <= ImageLoader.getHeight(Resources.labelImage))
            g.drawRegion(Resources.labelImage,
                    0, rowCount << 5, span, span, 0, at, row, 3);
    }

    // Paints the current label's cell if it has one, else the current frame
    // of the placeholder animation, then draws the span.
    public void paintLabel(Graphics g, int span, int at, int by) {
        ImageEntry s;
        if ((s = currentLabel()) != null && s.image != null)
            paintCell(g, s, span, at);
        else
            Sprites.loading.drawFrame(
                    Clock.ticks % Sprites.loading.frameCount,
                    span, at, 0, 3, g);
        drawSpan(g, span, at, by, 0);
    }
}
