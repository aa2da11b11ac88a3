package game;

public class Clan {
    public int id;
}
