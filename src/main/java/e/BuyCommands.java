package e;

import com.silvershield.onepiece.*;

// The buy command of a shop's offers.
public final class BuyCommands {
    public static Button buy = new Button("Buy", 5, null);
}
