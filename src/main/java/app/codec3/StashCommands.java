package app.codec3;

import com.silvershield.onepiece.*;

public final class StashCommands {
    public static Button deposit = new Button("Deposit", 6, null);
    public static Button withdraw = new Button("Withdraw", 7, null);
}
