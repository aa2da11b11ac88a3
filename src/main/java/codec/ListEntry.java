package codec;

// A row of a list screen: a server (icon, name, players, description, status) or a selectable item.
public final class ListEntry {
    public static final byte SELECTABLE = 1;
    public static final byte STATUS_FULL = 1;
    public static final byte STATUS_LOCKED = 2;
    public static final byte STATUS_OFFLINE = 3;
    public byte type;
    public short iconId;
    public byte status;
    public String name;
    public int playerCount;
    public int maxPlayers;
    public String description;
    public int descriptionWidth;
}
