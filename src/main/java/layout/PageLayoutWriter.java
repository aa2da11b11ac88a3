package layout;

public class PageLayoutWriter {

    // the height of the text, its header lines, the footer mode and how far it runs past the screen
    public int position;
    public int headerLines;
    public byte footerMode;
    public int remaining;

    public final void writeSegment(String s, byte b) {
        SegmentQueue.append(new Segment(0, s, b, (byte) -1));
        flushBuffer();
    }

    public void writeSegment(String s, byte b, byte b1) {
        SegmentQueue.append(new Segment(0, s, b, b1));
        flushBuffer();
    }

    // Measures the queued content and how far it runs past the usable display height.
    private void flushBuffer() {
        // One line more than the queued segments is counted.
        position = (SegmentQueue.size() + 1) * Metrics.lineHeight;
        if (headerLines > 0) {
            position += 22;
        }
        if (footerMode == 1) {
            position += 14;
        }
        // The limit is height minus one and a half margins, multiplied before dividing: height 480
        // and margin 5 give 480 - 7 = 473.
        if (position > Display.height - Metrics.margin * 3 / 2) {
            remaining = position - (Display.height - Metrics.margin * 3 / 2);
            return;
        }
        // Reset so an earlier overflow does not persist.
        remaining = 0;
    }

    public final void writeTrailer(String s, byte b) {
        SegmentQueue.appendTrailer(new Segment(0, s, b, (byte) -1));
        flushBuffer();
    }
}
