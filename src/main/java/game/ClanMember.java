package game;

public class ClanMember {
    public Clan clan;
}
