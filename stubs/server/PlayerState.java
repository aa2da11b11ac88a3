// Stand-in for the game server's player records: what the stand-in server (GameServer) keeps of each player who has
// logged in since it started. Every player's starting state is set here.
package server;

public class PlayerState {
    public final String name;
    public final short id;
    public int level = 1;
    // the lucky wheels: each one's state (0 free, 1 used, 2 locked), and the item id and amount of each of its prize
    // slots
    public byte[] wheelStates = {0, 0, 2};
    public short[][] wheelItems = {{1, 2, 3, 1, 2, 3, 1, 2}, {3, 1, 2, 3, 1, 2}, {3, 3, 3, 3}};
    public int[][] wheelAmounts = {{1, 1, 1, 5, 3, 2, 10, 6}, {2, 2, 4, 1, 20, 1}, {5, 5, 5, 5}};

    public PlayerState(String name, short id) {
        this.name = name;
        this.id = id;
    }
}
