package game;

import com.silvershield.onepiece.*;

public final class SellMenu {
    public static Button sell = new Button(Texts.sellLabel, 6, null);
}
