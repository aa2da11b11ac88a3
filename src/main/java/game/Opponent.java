package game;

public class Opponent {
    public short avatarId;
}
