package app.codec3;

import com.silvershield.onepiece.*;

public final class ShopCommands {
    public static Button buy = new Button("Buy", 5, null);
}
