package f;

public final class TextRes {
    public static String closeLabel = "Close";
    // Option 0 hides every message; the others show one kind of message each.
    public static String[] spamOptionNames = {"Block all", "Whispers", "World chat", "Clan chat", "Team chat",
            "Trade chat", "System chat"};
    public static String[] spamOptionHints = {"Hides every message", "Whispers from anyone; off: friends only",
            "Shows world chat", "Shows clan chat", "Shows team chat", "Shows trade chat", "Shows system chat"};
}
