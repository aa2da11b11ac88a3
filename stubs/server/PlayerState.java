// Stand-in for the game server's player records: what the stand-in server (GameServer) keeps of each player who has
// logged in since it started. Every player's starting state is set here.
package server;

public class PlayerState {
    public final String name;
    public final short id;
    public int level = 1;
    // the id of the item worn in each of the ten equipment slots, -1 for none
    public short[] equipment = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    public PlayerState(String name, short id) {
        this.name = name;
        this.id = id;
    }
}
