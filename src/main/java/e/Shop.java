package e;

import com.silvershield.onepiece.*;

// The shop open now (none: null), and its sell command.
public final class Shop {
    public static Shop current;
    public Button sell = new Button("Sell", 8, null);
}
