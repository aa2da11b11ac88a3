package e;

import com.silvershield.onepiece.*;

// The buy command of a shop's offers.
public final class BoldFonts {
    public static Button fontH = new Button("Buy", 5, null);
}
