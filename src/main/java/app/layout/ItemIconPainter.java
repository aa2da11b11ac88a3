package app.layout;

import com.silvershield.onepiece.*;

// Formats numeric values for display and draws label icons and cells.
public class ItemIconPainter {
    public short iconId;
    public int labelRow;

    public ImageEntry getIcon() {
        return ImageCache.get(iconId, ImageCache.icons, (short) 4000);
    }

    public void paintCell(Graphics g, ImageEntry label, int x, int y) {
        g.drawImage(label.image, x, y, 3);
    }

    // The enhancement overlay of the given level.
    public void drawEnhancement(Graphics g, int x, int y, int level, int transform) {
        if (level > 0 && level - 1 < Sprites.enhance.frameCount) {
            Sprites.enhance.drawFrame(level - 1, x, y, transform, 3, g);
        }
    }

    // Formats a value by its display type: plain, one or two decimals with a
    // percent sign, or one decimal with an "s" suffix.
    public static String formatValue(int value, byte type) {
        String out = "";
        if (type == 0)
            out += value;                                  // plain units
        else if (type == 1)                                // tenths, percent
            out += (value < 0 ? "-" : "") + (MathUtil.abs(value) / 10) + "," + (MathUtil.abs(value) % 10) + "%";
        else if (type == 2)                                // hundredths, percent
            out += (value < 0 ? "-" : "") + (MathUtil.abs(value) / 100) + ","
                    + (MathUtil.abs(value) % 100 < 10 ? "0" : "") + (MathUtil.abs(value) % 100) + "%";
        else if (type == 10)                               // tenths, "s" suffix
            out += (value < 0 ? "-" : "") + (MathUtil.abs(value) / 10) + "," + (MathUtil.abs(value) % 10) + "s";
        return out;
    }

    // Draws the square icon of the current row (rows are 32 pixels apart in
    // the label sheet), centred on the given point; rows past the end of the
    // sheet are skipped.
    public final void drawLabel(Graphics g, int x, int y, int size) {
        if ((labelRow << 5) + size <= ImageLoader.getHeight(Resources.labelImage))
            g.drawRegion(Resources.labelImage,
                    0, labelRow << 5, size, size, 0, x, y, 3);
    }

    // Paints the current label's cell if it has one, else the current frame
    // of the placeholder animation, then the enhancement overlay.
    public void paintIcon(Graphics g, int x, int y, int level) {
        ImageEntry icon;
        if ((icon = getIcon()) != null && icon.image != null)
            paintCell(g, icon, x, y);
        else
            Sprites.loading.drawFrame(
                    Clock.ticks % Sprites.loading.frameCount,
                    x, y, 0, 3, g);
        drawEnhancement(g, x, y, level, 0);
    }
}
