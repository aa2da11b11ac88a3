package app.codec3;

import com.silvershield.onepiece.*;

// The current session's owner id, and the shop that is open with its sell command.
public final class Session {
    public static Session current = new Session();
    public static Session currentShop;
    public int owner;
    public Button sellCommand;
}
