package layout;

// The game servers, by section, and the one chosen last.
public final class Servers {
    public static String[][] names = {{"Server 1", "Server 2", "Server 3"}};
    public static int section;
    public static int lastIndex;
}
