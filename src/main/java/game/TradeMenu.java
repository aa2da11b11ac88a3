package game;

import com.silvershield.onepiece.*;

public final class TradeMenu {
    public static Button offer = new Button(Texts.offerLabel, 7, null);
    public static Button cancel = new Button(Texts.cancel, 8, null);
}
