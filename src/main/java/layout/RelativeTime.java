/*
 * Turns the milliseconds between Clock.now and startTime into a short elapsed-time string in
 * result, choosing the largest fitting unit; the other fields only carry state set by the
 * constructor or callers.
 */
package layout;

import com.silvershield.onepiece.*;

// This class present time in the past in a more human readable way
public final class RelativeTime {
    public String source;
    public String text = "";
    public String result = "";
    public String label;
    public byte unit;

    public byte position = -1;
    public byte stage;
    public byte tick;
    public byte offset = 0;
    public long startTime = -1L;
    public short columnWidth = -1;
    public short rowHeight;

    public RelativeTime(String source, byte unit) {
        this.source = source;
        this.unit = unit;
    }

    public final void formatElapsed() {
        // Both times are in milliseconds, and integer division truncates to whole seconds.
        long elapsedSeconds = (Clock.now - startTime) / 1000L;
        if (elapsedSeconds < 60L) {
            // Anything under a minute rounds up to one minute rather than showing zero.
            result = "1" + Texts.minuteSuffix;
        } else if (elapsedSeconds < 3600L) {
            result = (elapsedSeconds / 60L) + Texts.minuteSuffix;
        } else if (elapsedSeconds < 86400L) {
            // For example, 5400 seconds gives 1 hour and 30 minutes.
            result = (elapsedSeconds / 3600L) + Texts.hourSuffix
                    + " " + ((elapsedSeconds % 3600L) / 60L)
                    + Texts.minuteSuffix;
        } else if (elapsedSeconds < 604800L) {
            result = (elapsedSeconds / 86400L) + " "
                    + Texts.daySuffix;
        } else {
            // Seven days or more gets a fixed text, with no count.
            result = Texts.weekOrMoreText;
        }
    }
}
