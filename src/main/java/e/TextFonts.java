package e;

import com.silvershield.onepiece.*;

// The shop open now (none: null), and its sell command.
public final class TextFonts {
    public static TextFonts DEFAULT;
    public Button fontG = new Button("Sell", 8, null);
}
