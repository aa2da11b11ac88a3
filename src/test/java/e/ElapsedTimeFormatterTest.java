package e;

import static org.junit.Assert.*;

import app.codec3.TimeAgoText;
import com.silvershield.onepiece.Clock;
import com.silvershield.onepiece.Texts;
import layout.RelativeTime;
import org.junit.Test;

public class ElapsedTimeFormatterTest {
    private static String elapsed(long seconds) {
        ElapsedTimeFormatter f = new ElapsedTimeFormatter("", (byte) 0);
        f.startTime = Clock.now - seconds * 1000;
        f.formatElapsed();
        return f.result;
    }

    @Test
    public void elapsedTimeIsShownInMinutesHoursDaysOrLongAgo() {
        assertEquals("1" + Texts.minuteSuffix, elapsed(10));
        assertEquals("5" + Texts.minuteSuffix, elapsed(5 * 60 + 20));
        assertEquals("2" + Texts.hourSuffix + " 5" + Texts.minuteSuffix, elapsed(2 * 3600 + 5 * 60));
        assertEquals("3 " + Texts.daySuffix, elapsed(3 * 86400 + 10));
        assertEquals(Texts.weekOrMoreText, elapsed(8 * 86400));
    }

    @Test
    public void theTwinsGiveTheSameText() {
        TimeAgoText ago = new TimeAgoText("", (byte) 0);
        ago.startTime = Clock.now - (2 * 3600 + 5 * 60) * 1000L;
        ago.refresh();
        RelativeTime relative = new RelativeTime("", (byte) 0);
        relative.startTime = ago.startTime;
        relative.formatElapsed();
        assertEquals(elapsed(2 * 3600 + 5 * 60), ago.text);
        assertEquals(ago.text, relative.result);
    }
}
