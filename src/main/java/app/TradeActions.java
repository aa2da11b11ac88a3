package app;

import com.silvershield.onepiece.*;

public final class TradeActions {
    public static final Button OFFER = new Button("Offer", 6, null);
}
