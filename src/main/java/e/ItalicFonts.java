package e;

import com.silvershield.onepiece.*;

// The stash commands: deposit and withdraw.
public final class ItalicFonts {
    public static Button fontI = new Button("Deposit", 6, null);
    public static Button fontJ = new Button("Withdraw", 7, null);
}
