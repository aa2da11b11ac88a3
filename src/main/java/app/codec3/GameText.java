package app.codec3;

import com.silvershield.onepiece.*;

public final class GameText {
    public static String daysLabel = Texts.daysLabel;
    public static String hoursLabel = Texts.hoursLabel;
    public static String minutesLabel = Texts.minutesLabel;
}
