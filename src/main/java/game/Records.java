package game;

import com.silvershield.onepiece.*;

public final class Records {
    public static Button modeFourRecord = new Button(Texts.equipLabel, 9, null);
    public static Button defaultRecord = new Button(Texts.openLabel, 10, null);
    public static Button flaggedRecord = new Button(Texts.dropLabel, 11, null);
}
