package app.codec3;

import com.silvershield.onepiece.*;

public final class Labels {
    public static String AGO = Texts.minuteSuffix;
    public static String HOUR = Texts.hourSuffix;
    public static String DAYS = Texts.daySuffix;
    public static String LONG_AGO = Texts.weekOrMoreText;
}
