package d;

public class ReportFormatter {

    // Measures the entry's label and padded amount, widens the report if needed and
    // hands the entry on for display.
    public final void formatEntry(short index, int amount, byte pixelColor) {
        String txt = new StringBuffer(String.valueOf(entries[index].name)).append(" ").toString();
        txt += pad(amount, entries[index].align);
        int nameWidth = Metrics.font.measure(txt) + 4;
        if (flags == 1) nameWidth += 12;
        if (indent > 0) nameWidth += 12;
        if (extraPadding > 0) nameWidth += 16;
        if (nameWidth > maxWidth) maxWidth = nameWidth;
        byte nameColor = entries[index].level;
        // A color of 0 to 8 overrides the entry's own level.
        if ((pixelColor >= 0) && (pixelColor <= 8)) {
            nameColor = pixelColor;
        }
        Sink.write(new Entry(index, amount, nameColor, pixelColor));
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
        byte nameColor = entries[index].level;
        // A color of 0 to 8 overrides the entry's own level.
        if ((pixelColor >= 0) && (pixelColor <= 8)) {
            nameColor = pixelColor;
        }
        Sink.write(new Entry(index, amount, nameColor, pixelColor));
        flush();
    }

}
