package e;

import com.silvershield.onepiece.*;

// The text entry the shop reads a typed quantity from.
public final class Input {
    public static InputDialog quantityField = new InputDialog(Strings.quantityPrompt, false);
}
