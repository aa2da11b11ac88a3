package e;

import com.silvershield.onepiece.*;

// The stash commands: deposit and withdraw.
public final class StashCommands {
    public static Button deposit = new Button("Deposit", 6, null);
    public static Button withdraw = new Button("Withdraw", 7, null);
}
