package game;

public final class GameData {
    public static Clan clan;
    public static ClanMember player = new ClanMember();
}
