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

    public ElapsedTimeFormatter(String s, byte b) {
        label = s;
        kind = b;
    }

    /** Formats the time elapsed since startTime (both in milliseconds) into result. */
    public final void formatElapsed() {
        long l;
        if ((l = (Clock.now - startTime) / 1000) < 60) {
            result = "1" + Texts.minuteSuffix;
            return;
        }
        if (l < 3600) {
            result = "" + (l / 60) + Texts.minuteSuffix;
            return;
        }
        if (l < 3600 * 24) {
            result = "" + (l / 3600) + Texts.hourSuffix + " " + ((l % 3600) / 60) + Texts.minuteSuffix;
            return;
        }
        if (l < 3600 * 24 * 7) {
            result = (l / (3600 * 24)) + " " + Texts.daySuffix;
            return;
        }
        result = Texts.weekOrMoreText;
    }
}
