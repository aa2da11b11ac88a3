/*
 * Holds the fields of one labelled entry and, through formatElapsed, writes the time since
 * startTime into result as minutes, hours and minutes, days or a fixed text.
 */
package e;

import com.silvershield.onepiece.*;

public final class ElapsedTimeFormatter {

    public String label;
    public byte mode = -1;
    public byte level = 0;
    public byte kind;
    public long startTime = -1L;
    public String detail;
    public short shortA = -1;
    public short shortB;
    public String result = "";
    public String summary = "";
    public byte flags;
    public byte state;

    public ElapsedTimeFormatter(String text, byte type) {
        label = text;
        kind = type;
    }

    /** Formats the time elapsed since startTime (both in milliseconds) into result. */
    public final void formatElapsed() {
        long seconds;
        // Integer division drops partial seconds, and anything under a minute, including a
        // negative gap, still reads as 1 minute.
        if ((seconds = (Clock.now - startTime) / 1000) < 60) {
            result = "1" + Texts.minuteSuffix;
            return;
        }
        if (seconds < 3600) {
            result = "" + (seconds / 60) + Texts.minuteSuffix;
            return;
        }
        if (seconds < 3600 * 24) {
            // For example 5430 seconds gives 1 hour and 30 minutes, with the minutes taken from
            // the remainder past whole hours.
            result = "" + (seconds / 3600) + Texts.hourSuffix + " " + ((seconds % 3600) / 60) + Texts.minuteSuffix;
            return;
        }
        if (seconds < 3600 * 24 * 7) {
            result = (seconds / (3600 * 24)) + " " + Texts.daySuffix;
            return;
        }
        result = Texts.weekOrMoreText;
    }
}
