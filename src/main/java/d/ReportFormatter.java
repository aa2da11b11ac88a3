package d;

import com.silvershield.onepiece.*;

public class ReportFormatter {
    // the attributes' names, number formats and colours, by attribute type
    public static AttributeInfo[] entries = new AttributeInfo[0];
    // the tooltip's width, and what widens its lines: a mark (flags 1), an indent, extra padding
    public int maxWidth = 128;
    public int flags;
    public int indent;
    public int extraPadding;

    // 1 or less shows the value as it is; 10 or 100 show it divided, with one or two decimals.
    public static String pad(int value, byte align) {
        // This also keeps an align of 0 or below away from the division.
        if (align <= 1) {
            return String.valueOf(value);
        }
        // Adding align before substring(1) zero-pads the fraction to the width of align's zeros.
        // For example, 7 with align 100 gives "107", so ".07"; 1234 gives "134", so "12.34".
        String decimals = String.valueOf(align + Math.abs(value % align)).substring(1);
        // Integer division drops the sign when the quotient is zero. So -5 with align 10 would
        // read "0.5" without the "-0" case.
        return new StringBuffer(value < 0 && value / align == 0 ? "-0" : String.valueOf(value / align))
                .append(".").append(decimals).toString();
    }

    public static String formatValue(int value, byte align) {
        return pad(value, align);
    }

    // Hands the measured width on to the tooltip.
    public void flush() {
        Tooltip.width = maxWidth;
    }

    // Measures the entry's label and padded amount, widens the report if needed and
    // hands the entry on for display.
    public final void formatEntry(short index, int amount, byte pixelColor) {
        // index must lie within entries.
        String txt = new StringBuffer(String.valueOf(entries[index].name)).append(" ").toString();
        txt += pad(amount, entries[index].align);
        int nameWidth = Metrics.font.measure(txt) + 4;
        if (flags == 1) nameWidth += 12;
        if (indent > 0) nameWidth += 12;
        if (extraPadding > 0) nameWidth += 16;
        // The width only grows, so the widest entry so far sets the tooltip's width.
        if (nameWidth > maxWidth) maxWidth = nameWidth;
        byte nameColor = entries[index].color;
        // A color of 0 to 8 overrides the entry's own.
        if ((pixelColor >= 0) && (pixelColor <= 8)) {
            nameColor = pixelColor;
        }
        Tooltip.write(new TooltipLine(index, amount, nameColor, pixelColor));
        flush();
    }

    // Same as formatEntry, but pads the amount with alignment 1 instead of the entry's own.
    public final void formatEntryDefault(short index, int amount, byte pixelColor) {
        String txt = new StringBuffer(String.valueOf(entries[index].name)).append(" ").toString();
        txt += pad(amount, (byte) 1);
        int nameWidth = Metrics.font.measure(txt) + 4;
        if (flags == 1) nameWidth += 12;
        if (indent > 0) nameWidth += 12;
        if (extraPadding > 0) nameWidth += 16;
        if (nameWidth > maxWidth) maxWidth = nameWidth;
        byte nameColor = entries[index].color;
        // A color of 0 to 8 overrides the entry's own.
        if ((pixelColor >= 0) && (pixelColor <= 8)) {
            nameColor = pixelColor;
        }
        Tooltip.write(new TooltipLine(index, amount, nameColor, pixelColor));
        flush();
    }

}
